/*
 * A single click handler for several browser-page views; kind, fixed at construction, picks the
 * action: 0 submits the edit host's search text, 1 opens a site, any other kind navigates with
 * argument 2.
 */
package app.search;

import android.view.View;

/** Click listener of the browser page; kind picks the action. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public ActionClickListener(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind above 1 reaches the default branch.
        switch (kind) {
            case 0:
                SearchActions.submit(fragment, SearchActions.binding(fragment).searchEditHost.searchEditText.getText());
                break;
            case 1:
                SearchActions.openSite(fragment);
                break;
            default:
                SearchActions.navigate(fragment, 2);
                break;
        }
    }
}
