package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cache.CacheRecord;
import cache.CacheEntry;
import recycler.ItemClickCallback;
import app.download.data.DownloadInfo;
import tracking.EventLogger;
import app.event.EventType;
import app.adapter.FileItemViewHolder;
import app.ui.adapter.ItemViewHolder;
import app.list.PlaylistViewHolder;
import app.db.DownloadRecord;
import security.StringTable;

// Click listener that runs one of several handlers, chosen by n
public final class l implements View.OnClickListener {
    public final int n;
    public final Object t;
    public final Object u;
    public final Object v;

    @Override public final void onClick(View view) {
        int caseId = this.n;
        Integer one = 1;
        Integer zero = 0;
        switch (caseId) {
            case 0:
                d_2.v((d_2) this.t, (Activity) this.u, (com.applovin.impl.sdk.n_2) this.v, view);
                return;
            case 1:
                {
                    RecyclerView.ViewHolder holder = (FileItemViewHolder) this.t;
                    ItemClickCallback callback = (ItemClickCallback) this.u;
                    List items = (List) this.v;
                    holder.getClass();
                    String eventName = StringTable.decodeString("", "");
                    EventType eventType = EventType.F;
                    EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                    if (callback != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) callback.onItemAction(holder.getBindingAdapterPosition(), (DownloadInfo) items.get(holder.getBindingAdapterPosition()), zero);
                    return;
                }
            case 2:
                {
                    RecyclerView.ViewHolder holder = (ItemViewHolder) this.t;
                    ItemClickCallback callback = (ItemClickCallback) this.u;
                    List items = (List) this.v;
                    if (callback != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) callback.onItemAction(holder.getBindingAdapterPosition(), (CacheRecord) items.get(holder.getBindingAdapterPosition()), zero);
                    else holder.getClass();
                    return;
                }
            case 3:
                {
                    ItemClickCallback callback = (ItemClickCallback) this.t;
                    RecyclerView.ViewHolder holder = (PlaylistViewHolder) this.u;
                    DownloadRecord record = (DownloadRecord) this.v;
                    if (callback != null) callback.onItemAction(holder.getBindingAdapterPosition(), record, zero);
                    return;
                }
            case 4:
                {
                    RecyclerView.ViewHolder holder = (app.list2.FileItemViewHolder) this.t;
                    ItemClickCallback callback = (ItemClickCallback) this.u;
                    List items = (List) this.v;
                    if (callback != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) callback.onItemAction(holder.getBindingAdapterPosition(), (DownloadInfo) items.get(holder.getBindingAdapterPosition()), 4);
                    else holder.getClass();
                    return;
                }
            case 5:
                {
                    RecyclerView.ViewHolder holder = (app.file.listener.ItemViewHolder) this.t;
                    ItemClickCallback callback = (ItemClickCallback) this.u;
                    List items = (List) this.v;
                    if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) callback.onItemAction(holder.getBindingAdapterPosition(), (CacheEntry) items.get(holder.getBindingAdapterPosition()), one);
                    return;
                }
            default:
                {
                    RecyclerView.ViewHolder holder = (app.download.list.ItemViewHolder) this.t;
                    ItemClickCallback callback = (ItemClickCallback) this.u;
                    List items = (List) this.v;
                    if (callback != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) callback.onItemAction(holder.getBindingAdapterPosition(), (DownloadInfo) items.get(holder.getBindingAdapterPosition()), one);
                    else holder.getClass();
                    return;
                }
        }
    }

    public l(Object first, Object second, Object third, int caseId) { this.n = caseId; this.t = first; this.u = second; this.v = third; }
}
