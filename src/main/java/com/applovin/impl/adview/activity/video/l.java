package com.applovin.impl.adview.activity.video;

import android.view.View;

import java.util.List;

import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;

/**
 * Merged click listener of list rows: each case hands the clicked row's item, read at the row's
 * current adapter position, to the list's callback with the action code of that button.
 * 1: status button of a download card (app.adapter.FileItemViewHolder), 2: right image of a
 * bookmark row (app.ui.adapter.ItemViewHolder), 4: thumbnail of a download card
 * (app.list2.FileItemViewHolder), 5: icon of a found resource (app.file.listener.ItemViewHolder),
 * 6: a local video tile (app.download.list.ItemViewHolder).
 */
public final class l implements View.OnClickListener {
    public final int n;
    public final BaseItemViewHolder holder;
    public final ItemClickCallback listener;
    public final List items;

    public l(BaseItemViewHolder holder, ItemClickCallback listener, List items, int n) {
        this.n = n;
        this.holder = holder;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        if (listener == null) {
            return;
        }
        int position = holder.getBindingAdapterPosition();
        switch (n) {
            case 1:
                listener.onItemAction(position, items.get(position), 0);
                return;
            case 2:
                listener.onItemAction(position, items.get(position), 0);
                return;
            case 4:
                listener.onItemAction(position, items.get(position), 4);
                return;
            case 5:
                listener.onItemAction(position, items.get(position), 1);
                return;
            default:
                listener.onItemAction(position, items.get(position), 0);
        }
    }
}
