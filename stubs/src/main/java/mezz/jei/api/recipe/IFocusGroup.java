// Stand-in for JEI 15's API (see README): what the player looked up (the host looks nothing up).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
