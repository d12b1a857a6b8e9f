/*
 * Routes a browser-page click by kind: 0 shows what was found on the page, 1 opens the tab list, 2
 * opens a site, and any other kind navigates with argument 3.
 */
package app.search;

import android.view.View;

/** Click listener of the browser page; kind picks the action. */
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public ClickRouter(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds above 2 all reach the navigate branch.
        switch (kind) {
            case 0:
                SearchActions.showFound(fragment);
                break;
            case 1:
                SearchActions.openTabs(fragment);
                break;
            case 2:
                SearchActions.openSite(fragment);
                break;
            default:
                SearchActions.navigate(fragment, 3);
                break;
        }
    }
}
