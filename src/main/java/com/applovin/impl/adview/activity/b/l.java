package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import analytics.Analytics;
import cache.CacheRecord;
import cacheentries.CacheEntry;
import cacheviews.CacheItemViewHolder;
import callbacks.ItemClickCallback;
import app.download.data.DownloadInfo;
import eventlog.EventLogger;
import events.EventType;
import extraviews.ExtraViewHolder;
import fileitems.FileItemHolderAdapter;
import fileviews.FileItemViewHolder;
import app.ui.adapter.ItemViewHolder;
import recordviews.RecordViewHolder;
import records.RecordEntry;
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
                    RecyclerView.ViewHolder holder = (FileItemHolderAdapter) this.t;
                    ItemClickCallback callback = (ItemClickCallback) this.u;
                    List items = (List) this.v;
                    int viewType = FileItemHolderAdapter.viewType;
                    holder.getClass();
                    Analytics analytics = Analytics.INSTANCE;
                    String eventName = StringTable.decodeString("", "");
                    EventType eventType = EventType.F;
                    analytics.getClass();
                    EventLogger.log(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                    if (callback != null) callback.onItemClick(holder.getBindingAdapterPosition(), (DownloadInfo) items.get(holder.getBindingAdapterPosition()), zero);
                    return;
                }
            case 2:
                {
                    RecyclerView.ViewHolder holder = (ItemViewHolder) this.t;
                    ItemClickCallback callback = (ItemClickCallback) this.u;
                    List items = (List) this.v;
                    int viewType = ItemViewHolder.viewType;
                    if (callback != null) callback.onItemClick(holder.getBindingAdapterPosition(), (CacheRecord) items.get(holder.getBindingAdapterPosition()), zero);
                    else holder.getClass();
                    return;
                }
            case 3:
                {
                    ItemClickCallback callback = (ItemClickCallback) this.t;
                    RecyclerView.ViewHolder holder = (RecordViewHolder) this.u;
                    RecordEntry record = (RecordEntry) this.v;
                    int viewType = RecordViewHolder.viewType;
                    if (callback != null) callback.onItemClick(holder.getBindingAdapterPosition(), record, zero);
                    return;
                }
            case 4:
                {
                    RecyclerView.ViewHolder holder = (FileItemViewHolder) this.t;
                    ItemClickCallback callback = (ItemClickCallback) this.u;
                    List items = (List) this.v;
                    int viewType = FileItemViewHolder.TYPE_FILE;
                    if (callback != null) callback.onItemClick(holder.getBindingAdapterPosition(), (DownloadInfo) items.get(holder.getBindingAdapterPosition()), 4);
                    else holder.getClass();
                    return;
                }
            case 5:
                {
                    RecyclerView.ViewHolder holder = (CacheItemViewHolder) this.t;
                    ItemClickCallback callback = (ItemClickCallback) this.u;
                    List items = (List) this.v;
                    int viewType = CacheItemViewHolder.viewType;
                    callback.onItemClick(holder.getBindingAdapterPosition(), (CacheEntry) items.get(holder.getBindingAdapterPosition()), one);
                    return;
                }
            default:
                {
                    RecyclerView.ViewHolder holder = (ExtraViewHolder) this.t;
                    ItemClickCallback callback = (ItemClickCallback) this.u;
                    List items = (List) this.v;
                    int viewType = ExtraViewHolder.viewType;
                    if (callback != null) callback.onItemClick(holder.getBindingAdapterPosition(), (DownloadInfo) items.get(holder.getBindingAdapterPosition()), one);
                    else holder.getClass();
                    return;
                }
        }
    }

    public l(Object first, Object second, Object third, int caseId) { this.n = caseId; this.t = first; this.u = second; this.v = third; }
}
