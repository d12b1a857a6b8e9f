package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.base.BaseItemViewHolder;
import app.base.ItemClickCallback;
import app.binding.RoundImageBinding;
import app.db.DownloadRecord;
import app.download.data.DownloadInfo;
import app.event.EventType;
import app.list.PlaylistViewHolder;
import app.list3.CheckableViewHolder;
import app.list4.ExtraViewHolder;
import app.list5.RoundImageViewHolder;
import app.list6.DownloadListViewHolder;
import app.logging.EventLogger;
import security.DataMatrixEncoder;

import java.util.List;

/**
 * Second click listener for the same rows as ItemClickDispatcher; kind again selects holder cast,
 * payload type and action code.
 */
public final class ItemActionClickListener implements View.OnClickListener {
    // selects which view holder type and payload this listener serves
    public final int kind;
    public final BaseItemViewHolder holder;
    public final ItemClickCallback listener;
    public final Object data;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Integer two = 2;
        Integer zero = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is for FileItemViewHolder, which sets this listener on its thumbnail
                    // view.
                    RecyclerView.ViewHolder holder = (FileItemViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    holder.getClass();
                    if (listener != null) {
                        // Activated state decides the code: activated logs a click event first and
                        // sends 1, otherwise 3 with no event.
                        if (view.isActivated()) {
                            Analytics analytics = Analytics.instance;
                            String eventName = DataMatrixEncoder.decodeString("2Nfb1umm7ObNyNjMx9jM49zU3A==", "helowAysnelcdmmp");
                            EventType eventType = EventType.CLICK;
                            analytics.getClass();
                            EventLogger.log(EventLogger.instance, eventName, eventType, null, null, null, 16);
                            listener.onItemClick(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), 1);
                        } else {
                            listener.onItemClick(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), 3);
                        }
                    }
                    return;
                }
            case 1:
                {
                    RecyclerView.ViewHolder holder = (DownloadListViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    int viewType = DownloadListViewHolder.VIEW_TYPE;
                    holder.getClass();
                    // Unlike the activated check in kind 0, the event here is logged on every
                    // click, even when there is no callback.
                    Analytics analytics = Analytics.instance;
                    String eventName = DataMatrixEncoder.decodeString("2Nfb1umm7ObNyNjMx9jM09TU39Q=", "helowAysnelcdmmp");
                    EventType eventType = EventType.CLICK;
                    analytics.getClass();
                    EventLogger.log(EventLogger.instance, eventName, eventType, null, null, null, 16);
                    if (listener != null) {
                        listener.onItemClick(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), zero);
                    }
                    return;
                }
            case 2:
                {
                    RecyclerView.ViewHolder holder = (ExtraViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    int viewType = ExtraViewHolder.VIEW_TYPE;
                    holder.getClass();
                    // This event is logged before the callback check, so it is recorded even if
                    // the click is otherwise dropped.
                    Analytics analytics = Analytics.instance;
                    String eventName = DataMatrixEncoder.decodeString("2NHN6Nyz2Nbazs/Ow+PW1M3U", "helowAysnelcdmmp");
                    EventType eventType = EventType.CLICK;
                    analytics.getClass();
                    EventLogger.log(EventLogger.instance, eventName, eventType, null, null, null, 16);
                    if (listener != null) {
                        listener.onItemClick(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), zero);
                    }
                    return;
                }
            case 3:
                {
                    RecyclerView.ViewHolder holder = (CheckableViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    int viewType = CheckableViewHolder.VIEW_TYPE;
                    if (listener != null) {
                        // Sends action code 4 for the checkable row; with no callback nothing
                        // happens.
                        listener.onItemClick(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), 4);
                    } else {
                        holder.getClass();
                    }
                    return;
                }
            case 4:
                {
                    RecyclerView.ViewHolder holder = (PlaylistViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    // The payload is one DownloadRecord, not a list, so the position only goes to
                    // the callback.
                    DownloadRecord data = (DownloadRecord) this.data;
                    int viewType = PlaylistViewHolder.VIEW_TYPE;
                    if (listener != null) {
                        listener.onItemClick(holder.getBindingAdapterPosition(), data, two);
                    } else {
                        holder.getClass();
                    }
                    return;
                }
            default:
                {
                    RoundImageViewHolder holder = (RoundImageViewHolder) this.holder;
                    ItemClickCallback listener = this.listener;
                    List data = (List) this.data;
                    int viewType = RoundImageViewHolder.VIEW_TYPE;
                    if (listener != null) {
                        ((RoundImageBinding) holder.binding).iconImage.setVisibility(8);
                        listener.onItemClick(holder.getBindingAdapterPosition(), (DownloadInfo) data.get(holder.getBindingAdapterPosition()), two);
                    } else {
                        holder.getClass();
                    }
                    return;
                }
        }
    }

    public ItemActionClickListener(BaseItemViewHolder holder, ItemClickCallback listener, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
        this.data = data;
    }
}
