/*
 * Handles a tap on a cache entry row. When the entry's actionType is NONE it forwards the tap to
 * the row's checkbox, otherwise it reports the row to the callback with code 2.
 */
package app.file.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cache.CacheEntry;

import types.ActionType;

import recycler.ItemClickCallback;

import java.util.List;

public final class ActionClickListener implements View.OnClickListener {

    public final ItemViewHolder holder;
    public final CacheEntry item;
    public final ItemClickCallback listener;
    public final List items;

    public ActionClickListener(ItemViewHolder holder, CacheEntry item, ItemClickCallback listener, List items) {
        this.holder = holder;
        this.item = item;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public void onClick(View v) {
        if (ActionType.NONE == item.actionType) {
            // performClick runs the checkbox's SelectClickListener, so a row tap toggles selection
            // the same way a checkbox tap does.
            holder.binding.checkBox.performClick();
        } else if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemAction(holder.getBindingAdapterPosition(), items.get(holder.getBindingAdapterPosition()), 2);
        }
    }
}
