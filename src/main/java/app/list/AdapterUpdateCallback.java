/*
 * Relays diff removals to a PlaylistAdapter, keeping its selected position in range and publishing
 * it to DataHolder's selectedIndex; other updates are ignored.
 */
package app.list;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListUpdateCallback;

import app.tabselect.DataHolder;

/**
 *The AdapterUpdateCallback update the host adapter's selectedIndex when UI data deleted
 */
public final class AdapterUpdateCallback implements ListUpdateCallback {
    public final PlaylistAdapter adapter;

    public AdapterUpdateCallback(PlaylistAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRemoved(int position, int count) {
        if (position <= adapter.selectedPosition) {
            // Shifts the selection back by count and clamps it to 0 through itemCount-1. With 4
            // items, selected 3 and 1 removed at position 1, this gives min(3, 2) = 2; an empty
            // adapter yields 0.
            adapter.selectedPosition = Math.max(0, Math.min(adapter.getItemCount() - 1, adapter.selectedPosition - count));
            DataHolder.DataStore.INSTANCE.selectedIndex
                    .setValue(adapter.selectedPosition);
        }
        // The removal is announced before the non-empty payload change, which the adapter routes
        // to updateSelection instead of a full bind.
        adapter.notifyItemRangeRemoved(position, count);
        // rebind every card so its selection state is refreshed
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), "");
    }

    @Override
    public void onInserted(int position, int count) {

    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {

    }

    @Override
    public void onChanged(int position, int count, @Nullable Object payload) {

    }
}
