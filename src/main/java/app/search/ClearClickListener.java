/*
 * Routes a browser-page click by kind: 0 opens a site, 1 empties the edit host's search field, and
 * any other kind empties the scanner host's text field.
 */
package app.search;

import android.view.View;

/** Click listener of the browser page; kind picks the action. */
public final class ClearClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public ClearClickListener(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clearing sets an empty string; kinds above 1 all clear the scanner field.
        switch (kind) {
            case 0:
                SearchActions.openSite(fragment);
                break;
            case 1:
                SearchActions.binding(fragment).searchEditHost.searchEditText.setText("");
                break;
            default:
                SearchActions.binding(fragment).searchScannerHost.searchTextField.setText("");
                break;
        }
    }
}
