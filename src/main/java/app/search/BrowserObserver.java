/*
 * One observer class serves three LiveData sources, chosen by the type given at construction. Type
 * 0 handles navigation commands for the fragment's web player. Type 1 writes a list's size into
 * the search hint. Any other type updates DetailView's button state when a ready flag turns true.
 * Each branch casts obj to its own type, so the observer must be attached to a source of that
 * type.
 */
package app.search;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.binding.MainPagesBinding;
import app.main.PlaybackViewModel;
import security.StringTable;
import web.browser.PlayerHolder;
import web.WebSession;

import java.util.List;

public final class BrowserObserver implements Observer {
    public final int type;
    public final SearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int mode = type;
        // value serves both as the default hint count and as the enabled flag.
        int value = 1;
        if (mode != 0) {
            if (mode != 1) {
                SearchFragment searchFragment = fragment;
                Boolean ready = (Boolean)obj;
                // A null value throws on unboxing; false leaves the button unchanged.
                if (ready.booleanValue()) {
                    DetailView detailView = (DetailView)searchFragment.viewModel;
                    Boolean active = (Boolean)((PlaybackViewModel)searchFragment.parentViewModel).playState.getValue();
                    // The button is enabled only when the parent's playState is Boolean.TRUE; null
                    // or false disables it.
                    value = Boolean.TRUE != active ? 0 : 1;
                    detailView.buttonEnabled.setValue(value != 0);
                }
            } else {
                SearchFragment searchFragment = fragment;
                List list = (List)obj;
                // A null or empty list shows 1, so the hint never reads 0; three items show 3.
                if (list != null && !list.isEmpty()) {
                    value = list.size();
                }
                ((MainPagesBinding)searchFragment.binding).searchEditHost.tvSearchHint.setText(String.valueOf(value));
            }
        } else {
            SearchFragment searchFragment = fragment;
            Integer action = (Integer)obj;
            // 1 reloads the current page, 2 goes back, 3 goes forward, 4 opens the start page
            if (2 == action) {
                searchFragment.playerHelper.goBack();
            } else if (3 == action) {
                PlayerHolder playerHolder = searchFragment.playerHelper;
                String forwardUrl = playerHolder.getHistoryUrl(1);
                // Forward navigation runs only when getHistoryUrl(1) returns a non-empty URL;
                // otherwise nothing happens.
                if (!TextUtils.isEmpty(forwardUrl)) {
                    playerHolder.session.webHolder.webView.goForward();
                    playerHolder.load(forwardUrl, false);
                }
            } else if (1 == action) {
                PlayerHolder playerHolder = searchFragment.playerHelper;
                WebSession webSession = playerHolder.session;
                // With no session there is no page to reload, so the command is dropped.
                if (webSession != null) {
                    playerHolder.load(webSession.webHolder.webView.getUrl(), true);
                }
            } else if (4 == action) {
                PlayerHolder playerHolder = searchFragment.playerHelper;
                playerHolder.load(StringTable.decodeString("", ""), true);
            }
        }
    }

    public BrowserObserver(int type, SearchFragment searchFragment) {
        this.type = type;
        fragment = searchFragment;
    }
}
