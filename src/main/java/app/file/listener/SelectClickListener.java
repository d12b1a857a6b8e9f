/*
 * Toggles a cache entry's selected flag on checkbox taps and reports the change to the callback
 * with code 0.
 */
package app.file.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cache.CacheEntry;

import recycler.ItemClickCallback;

import java.util.List;

public final class SelectClickListener implements View.OnClickListener {

    public final ItemViewHolder holder;
    public final CacheEntry item;
    public final ItemClickCallback listener;
    public final List items;

    public SelectClickListener(ItemViewHolder holder, CacheEntry item, ItemClickCallback listener, List items) {
        this.holder = holder;
        this.item = item;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public void onClick(View v) {
        // The flag flips even when the holder has no position, so the entry's state changes even
        // though the callback is not told.
        item.selected = !item.selected;
        if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemAction(holder.getBindingAdapterPosition(), items.get(holder.getBindingAdapterPosition()), 0);
        }
    }
}
