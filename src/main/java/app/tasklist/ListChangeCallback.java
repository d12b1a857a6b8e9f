/*
 * Reacts to list updates by regrouping the whole list under a single key and rebuilding the owning
 * screen's adapter. Inserts, removals and changes all take the same path and ignore the positions
 * and counts they receive; moves do nothing. The items list is held by reference, so it must
 * already reflect the update when these callbacks fire.
 */
package app.tasklist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListUpdateCallback;

import app.download.data.DownloadInfo;
import app.files.DownloadAdapter;

import security.StringTable.DataMatrixEncoder;

import java.util.List;
import java.util.TreeMap;

final public class ListChangeCallback implements ListUpdateCallback {

    @NonNull
    public final PromptScreen fragment;

    @NonNull
    public final List<DownloadInfo> items;

    public ListChangeCallback(@NonNull PromptScreen fragment, @NonNull List<DownloadInfo> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onChanged(int position, int count, @Nullable Object payload) {
        // A new one-entry TreeMap replaces the adapter's grouping on each call, so any earlier
        // groups are dropped. fragment.adapter is nullable on the screen and must be set before a
        // callback arrives.
        var map = new TreeMap<String, List<DownloadInfo>>();
        map.put(DataMatrixEncoder.decodeString("", ""), items);
        DownloadAdapter adapter = fragment.adapter;
        adapter.groupedItems = map;
        adapter.rebuildItems();
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {

    }

    @Override
    public void onInserted(int position, int count) {
        var map = new TreeMap<String, List<DownloadInfo>>();
        map.put(DataMatrixEncoder.decodeString("", ""), items);
        DownloadAdapter adapter = fragment.adapter;
        adapter.groupedItems = map;
        adapter.rebuildItems();
    }

    @Override
    public void onRemoved(int position, int count) {
        var map = new TreeMap<String, List<DownloadInfo>>();
        map.put(DataMatrixEncoder.decodeString("", ""), items);
        DownloadAdapter adapter = fragment.adapter;
        adapter.groupedItems = map;
        adapter.rebuildItems();
    }

}
