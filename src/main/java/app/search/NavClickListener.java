/*
 * Routes a click to one of three actions, chosen by kind. Each action goes through SearchActions
 * with the shared fragment: focus the scanner host's text field, ask for navigation code 4 (the
 * start page), or open the browser menu.
 */
package app.search;

import android.view.View;

/** Click listener of the browser page; kind picks the action. */
public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public NavClickListener(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SearchActions.binding(fragment).searchScannerHost.searchTextField.requestFocus();
                break;
            case 1:
                SearchActions.navigate(fragment, 4);
                break;
            // Every kind other than 0 or 1, such as 2 or -1, lands here and opens the menu.
            default:
                SearchActions.showMenu(fragment);
                break;
        }
    }
}
