/*
 * Handles clicks for several row view holders. The kind chosen at construction picks one switch
 * branch, which casts holder and data to that kind's types, looks up the row's current adapter
 * position and forwards the row's item and a fixed action number to the ItemClickCallback. Some
 * branches first log a CLICK event through EventLogger. Holder, callback and data are stored as
 * given and read only inside onClick, so the list passed in must still match adapter positions
 * when the click happens.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import app.binding.RoundImageBinding;
import app.db.DownloadRecord;
import app.download.data.DownloadInfo;
import app.event.EventType;
import app.list.PlaylistViewHolder;
import app.download.list.ItemViewHolder;
import app.file.adapter.FileViewHolder;
import app.filelist.FileItemHolder;
import tracking.EventLogger;
import security.DataMatrixEncoder;

import java.util.List;

public final class ItemActionClickListener implements View.OnClickListener {
    // selects which view holder type and payload this listener serves
    public final int kind;
    /**
     * This must be the holder class that the kind's branch casts to, or onClick throws
     * ClassCastException.
     */
    public final BaseItemViewHolder holder;
    public final ItemClickCallback listener;
    /**
     * This is a List for every kind except 4, which expects a single DownloadRecord.
     */
    public final Object data;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    RecyclerView.ViewHolder holder = (FileItemViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    // getClass on a null holder throws NullPointerException, so this branch fails
                    // before the callback check when holder is null.
                    holder.getClass();
                    if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // FileItemViewHolder.setButtonState activates the thumbnail only for a
                        // DOWNLOADING item with a registered task. That case logs the event and
                        // reports action 1; any other state reports action 3.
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
            case 1:
                {
                    RecyclerView.ViewHolder holder = (app.list2.FileItemViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    holder.getClass();
                    // Unlike kind 0, the event is logged before the callback and position checks,
                    // so it is recorded even when the click is then dropped.
                    String eventName = DataMatrixEncoder.decodeString("2Nfb1umm7ObNyNjMx9jM09TU39Q=", "helowAysnelcdmmp");
                    EventType eventType = EventType.CLICK;
                    EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                    if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemAction(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), 0);
                    }
                    return;
                }
            case 2:
                {
                    RecyclerView.ViewHolder holder = (FileViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    
                    holder.getClass();
                    // Same order as kind 1: log first, then report action 0 only for a bound row
                    // with a callback.
                    String eventName = DataMatrixEncoder.decodeString("2NHN6Nyz2Nbazs/Ow+PW1M3U", "helowAysnelcdmmp");
                    EventType eventType = EventType.CLICK;
                    EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                    if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemAction(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), 0);
                    }
                    return;
                }
            case 3:
                {
                    RecyclerView.ViewHolder holder = (FileItemHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    
                    // No event is logged here; a bound row with a callback reports action 4.
                    if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemAction(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), 4);
                    } else {
                        holder.getClass();
                    }
                    return;
                }
            case 4:
                {
                    RecyclerView.ViewHolder holder = (PlaylistViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    DownloadRecord data = (DownloadRecord) this.data;
                    // There is no position check here. An unbound holder passes NO_POSITION (-1)
                    // with the stored record, which needs no list lookup.
                    if (listener != null) {
                        listener.onItemAction(holder.getBindingAdapterPosition(), data, 2);
                    } else {
                        holder.getClass();
                    }
                    return;
                }
            // Any kind other than 0 to 4, negatives included, lands here. It expects an
            // ItemViewHolder whose binding is a RoundImageBinding.
            default:
                {
                    ItemViewHolder holder = (ItemViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    // For a bound row, the icon image is hidden before action 2 is reported, so
                    // the row changes even if the callback does nothing.
                    if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        ((RoundImageBinding) holder.binding).iconImage.setVisibility(View.GONE);
                        listener.onItemAction(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), 2);
                    } else {
                        holder.getClass();
                    }
                    return;
                }
        }
    }

    /**
     * The argument order is holder, callback, data, kind. FileItemViewHolder.bindFiles passes kind
     * 0 for its thumbnail.
     */
    public ItemActionClickListener(BaseItemViewHolder holder, ItemClickCallback listener, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
        this.data = data;
    }
}
