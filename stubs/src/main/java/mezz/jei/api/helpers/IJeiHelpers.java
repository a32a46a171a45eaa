// Stand-in for JEI 15's API (see README): the helpers JEI hands plugins.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
