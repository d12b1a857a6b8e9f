package app.search;

import androidx.lifecycle.Observer;

import app.db.DownloadRecord;
import state.PageState;

import java.util.List;

/**
 * kind 0: media chosen on the page, handled once the storage permission is there; other kinds: the
 * tab records, to keep this page's own record current.
 */
public final class ResultObserver implements Observer {
    public final int kind;
    public final SearchFragment fragment;

    public ResultObserver(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                // A null value asks for no permission.
                if (value != null) {
                    fragment.requestPermission((PageState) value);
                }
                break;
            default: {
                // The cast is unchecked, so a list holding another element type only fails when a
                // record is read.
                List<DownloadRecord> tabs = (List<DownloadRecord>) value;
                DownloadRecord current = fragment.tabItem;
                if (tabs != null && current != null) {
                    for (DownloadRecord tab : tabs) {
                        // Records are matched by timestamp, not by identity, so a refreshed list
                        // swaps in the new object for the same tab. With no match, the old record
                        // stays.
                        if (tab.timestamp == current.timestamp) {
                            fragment.tabItem = tab;
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
