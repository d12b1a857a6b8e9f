package base;

/**
 * Listener that the tabs host (app.tabs.TabsFragment) sets on each of its pages.
 */
public interface Navigator {
}
