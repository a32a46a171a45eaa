// Stand-in for JEI 15's API (see README): something a category draws; the host's JEI records what it shows.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
