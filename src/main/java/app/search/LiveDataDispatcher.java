/*
 * An observer whose kind, fixed at construction, picks how a LiveData value reaches the browser
 * page: loading an address, redrawing one download row, or recomputing whether the download button
 * is enabled.
 */
package app.search;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.download.data.DownloadInfo;
import app.main.PlaybackViewModel;

/**
 * kind 0: an address to load in the page; kind 1: progress of a listed download; other kinds: the
 * main screen's state, a source of the download button state.
 */
public final class LiveDataDispatcher implements Observer {
    public final int kind;
    public final SearchFragment fragment;

    public LiveDataDispatcher(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                String url = (String) value;
                // A null or empty address is dropped, and so is one that arrives before
                // playerHelper exists.
                if (!TextUtils.isEmpty(url) && fragment.playerHelper != null) {
                    fragment.playerHelper.load(url, true);
                }
                break;
            }
            case 1: {
                // indexOf compares with equals; a value not in the list gives -1 and no redraw.
                // Passing the value as payload lets the bind update only that row.
                int index = fragment.adapter.items.indexOf(value);
                if (value instanceof DownloadInfo && index >= 0) {
                    fragment.adapter.notifyItemChanged(index, value);
                }
                break;
            }
            default: {
                DetailView detailView = (DetailView) fragment.viewModel;
                // The button is enabled only when both the new value and searchMode are TRUE; null
                // in either counts as off.
                detailView.buttonEnabled.setValue(Boolean.TRUE.equals(value) && Boolean.TRUE.equals(detailView.searchMode.getValue()));
                break;
            }
        }
    }
}
