/*
 * Navigator implementation that only holds the TabsFragment it was created for.
 */
package app.tabs;

import base.Navigator;

public final class PageListener implements Navigator {
    public final TabsFragment owner;

    public PageListener(TabsFragment owner) {
        this.owner = owner;
    }
}
