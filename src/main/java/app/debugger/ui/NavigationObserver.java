/*
 * Serves two ListFragment streams, chosen by kind: with 0 it starts the given intent as an
 * activity, otherwise it stores the parent's current downloads on the view model and updates the
 * adapter and the visibility of the list.
 */
package app.debugger.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.diff.ChannelDiffer;

import itemlist.ItemListAdapter;

import java.util.List;

public final class NavigationObserver implements Observer {
    // 0: intent to launch, otherwise: current downloads
    public final int kind;
    public final ListFragment owner;

    public NavigationObserver(ListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.startActivity((Intent) obj);
                return;
            default:
                ListFragment listFragment = this.owner;
                List list = (List) obj;
                ((DebuggerViewModel) listFragment.viewModel).setReadyItems(list);
                // A null or empty list hides the list and the title and leaves the adapter's items
                // as they were.
                if (list == null || list.isEmpty()) {
                    listFragment.setContentVisible(false);
                    return;
                }
                listFragment.setContentVisible(true);
                ItemListAdapter itemListAdapter = listFragment.adapter;
                // The diff compares the adapter's old items with the new list and is sent to the
                // adapter before the items are replaced, so the list must still hold its old
                // contents when computeDiff runs.
                ChannelDiffer channelDiffer = new ChannelDiffer(itemListAdapter.items, list);
                channelDiffer.computeDiff().dispatchUpdatesTo(itemListAdapter);
                itemListAdapter.items.clear();
                itemListAdapter.items.addAll(list);
                return;
        }
    }
}
