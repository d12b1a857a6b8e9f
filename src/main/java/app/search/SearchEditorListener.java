/*
 * Submits the edit host's searchEditText through SearchActions.submit, which clears input focus
 * and then hands the text to the DetailView search.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

/** Loads what was typed when the keyboard's action key is pressed. */
public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SearchActions.submit(fragment, SearchActions.binding(fragment).searchEditHost.searchEditText.getText());
        // Returning true marks the action as handled for every actionId, even when event is null.
        return true;
    }
}
