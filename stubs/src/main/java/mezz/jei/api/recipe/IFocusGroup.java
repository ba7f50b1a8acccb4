// Stand-in for JEI's IFocusGroup: the ingredients a player is looking up recipes for; none when just browsing.
package mezz.jei.api.recipe;

public interface IFocusGroup {
	boolean isEmpty();
}
