/*
 * Routes a browser-page click by kind, fixed at construction: 0 opens a site, 1 focuses the
 * scanner host's text field, and any other kind submits that field's text.
 */
package app.search;

import android.view.View;

/** Click listener of the browser page; kind picks the action. */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public ButtonClickListener(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 submits, so a new action needs its own case.
        switch (kind) {
            case 0:
                SearchActions.openSite(fragment);
                break;
            case 1:
                SearchActions.binding(fragment).searchScannerHost.searchTextField.requestFocus();
                break;
            default:
                SearchActions.submit(fragment, SearchActions.binding(fragment).searchScannerHost.searchTextField.getText());
                break;
        }
    }
}
