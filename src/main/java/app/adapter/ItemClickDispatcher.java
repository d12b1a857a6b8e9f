/*
 * Routes row clicks for seven holder and payload combinations. The kind picks a switch branch that
 * casts the stored holder and data, resolves the clicked row and calls
 * ItemClickCallback.onItemAction with an item and a fixed action number. Most branches drop the
 * click when the callback is null or the holder's position is NO_POSITION. Kinds 2 and 5 pass a
 * single stored object instead of reading a list. The second constructor builds only kind 2, for a
 * WebHistory entry.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import app.dao.WebHistory;
import app.db.DownloadRecord;
import app.download.data.DownloadInfo;
import app.event.EventType;
import app.files.FileViewHolder;
import app.list.PlaylistViewHolder;
import app.download.list.DownloadTaskHolder;
import app.filelist.FileItemHolder;
import tracking.EventLogger;
import app.task.TaskSelection;
import app.ui.adapter.ItemViewHolder;
import cache.CacheRecord;
import security.DataMatrixEncoder;

import java.util.List;

public final class ItemClickDispatcher implements View.OnClickListener {
    // selects which view holder type and payload this listener serves
    public final int kind;
    /**
     * Stored as the base RecyclerView.ViewHolder type. Each branch casts it to the class its kind
     * expects, and a mismatch throws ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;
    public final ItemClickCallback listener;
    /**
     * This is a List indexed by adapter position for kinds 0, 1, 3, 4 and the default. It is a
     * WebHistory for kind 2 and a DownloadRecord for kind 5.
     */
    public final Object data;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // FileItemViewHolder.bindFiles builds this kind for the round image, so a tap
                    // there reports action 4 with the row's DownloadInfo.
                    RecyclerView.ViewHolder holder = (FileItemViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The position is looked up at click time; if the row is no longer bound
                        // it is NO_POSITION (-1) and the click is dropped.
                        listener.onItemAction(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), 4);
                    } else {
                        holder.getClass();
                    }
                    return;
                }
            case 1:
                {
                    RecyclerView.ViewHolder holder = (ItemViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The item is cast to CacheRecord here, so this kind's list must hold
                        // CacheRecord entries.
                        listener.onItemAction(holder.getBindingAdapterPosition(), (CacheRecord) data.get(holder.getBindingAdapterPosition()), 1);
                    } else {
                        holder.getClass();
                    }
                    return;
                }
            case 2:
                {
                    ItemClickCallback listener = this.listener;
                    RecyclerView.ViewHolder holder = (app.list2.FileItemViewHolder) this.holder;
                    WebHistory data = (WebHistory) this.data;
                    // There is no position check here. The WebHistory entry is passed directly,
                    // with NO_POSITION (-1) as the position if the row is unbound.
                    if (listener != null) {
                        listener.onItemAction(holder.getBindingAdapterPosition(), data, 1);
                    }
                    return;
                }
            case 3:
                {
                    FileViewHolder holder = (FileViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    // Clicks are ignored while the holder's adapter is in selection mode.
                    // Otherwise the item is passed uncast with action 2.
                    if (!holder.adapter.selectionMode && listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemAction(holder.getBindingAdapterPosition(), data.get(holder.getBindingAdapterPosition()), 2);
                    }
                    return;
                }
            case 4:
                {
                    RecyclerView.ViewHolder holder = (FileItemHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                                        // getClass throws NullPointerException for a null holder,
                                        // before any callback check.
                                        holder.getClass();
                    if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // Same logic as kind 0 of ItemActionClickListener. An activated view logs
                        // the click event with the same arguments and reports action 1; otherwise
                        // it reports action 3.
                        if (view.isActivated()) {
                            String eventName = DataMatrixEncoder.decodeString("2Nfb1umm7ObNyNjMx9jM49zU3A==", "helowAysnelcdmmp");
                            EventType eventType = EventType.CLICK;
                            EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                            listener.onItemAction(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), 1);
                        } else {
                            listener.onItemAction(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), 3);
                        }
                    }
                    return;
                }
            case 5:
                {
                    RecyclerView.ViewHolder holder = (PlaylistViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    DownloadRecord data = (DownloadRecord) this.data;
                    // This reports action 1 for the stored DownloadRecord, where kind 4 of
                    // ItemActionClickListener reports action 2 for the same payload type. There is
                    // no position check.
                    if (listener != null) {
                        listener.onItemAction(holder.getBindingAdapterPosition(), data, 1);
                    } else {
                        holder.getClass();
                    }
                    return;
                }
            // Any kind other than 0 to 5, negatives included, reaches this branch. It expects a
            // DownloadTaskHolder and a list of TaskSelection items.
            default:
                {
                    RecyclerView.ViewHolder holder = (DownloadTaskHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemAction(holder.getBindingAdapterPosition(), (TaskSelection) data.get(holder.getBindingAdapterPosition()), 4);
                    } else {
                        holder.getClass();
                    }
                    return;
                }
        }
    }

    public ItemClickDispatcher(BaseItemViewHolder holder, ItemClickCallback listener, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
        this.data = data;
    }

    /**
     * Parameter order differs from the main constructor (callback, holder, data), and kind is
     * fixed at 2 so the WebHistory branch runs.
     */
    public ItemClickDispatcher(ItemClickCallback listener, app.list2.FileItemViewHolder holder, WebHistory data) {
        kind = 2;
        this.listener = listener;
        this.holder = holder;
        this.data = data;
    }
}
