/*
 * Applies one LiveData value to the fragment, chosen by kind: a list of downloads replaces the
 * adapter's items, and any other value switches video mode.
 */
package app.search;

import androidx.lifecycle.Observer;

import app.download.data.DownloadInfo;

import java.util.List;

/** kind 0: the main screen's downloads, listed on the start page; other kinds: the download button state. */
public final class StateObserver implements Observer {
    public final int kind;
    public final SearchFragment fragment;

    public StateObserver(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                List<DownloadInfo> list = (List<DownloadInfo>) value;
                // The items are cleared before the null check, so a null list empties the start
                // page list instead of leaving stale items.
                fragment.adapter.items.clear();
                if (list != null) {
                    fragment.adapter.items.addAll(list);
                }
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            default:
                // Only Boolean.TRUE turns video mode on; both null and false turn it off.
                fragment.setVideoMode(Boolean.TRUE.equals(value));
                break;
        }
    }
}
