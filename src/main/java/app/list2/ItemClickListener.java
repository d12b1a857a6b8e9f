package app.list2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.db.DownloadRecord;
import app.download.data.DownloadInfo;
import app.list.PlaylistViewHolder;
import app.event.EventType;
import app.file.adapter.FileViewHolder;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import tracking.EventLogger;
import app.filelist.FileItemHolder;
import viewholder.LabelViewHolder;
import security.DataMatrixEncoder;
import slot.ChoiceItem;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseItemViewHolder holder;
    public final ItemClickCallback listener;
    public final Object items;

    public ItemClickListener(BaseItemViewHolder holder, ItemClickCallback listener, Object items, int type) {
        this.type = type;
        this.holder = holder;
        this.listener = listener;
        this.items = items;
    }

    public final int type;


    @Override
    public final void onClick(View view) {
        // The type selects which holder and payload this listener was created for
        switch (this.type) {
            case 0:
                FileItemViewHolder fileItemViewHolder = (FileItemViewHolder) holder;
                ItemClickCallback listener = this.listener;
                List<DownloadInfo> items = (List<DownloadInfo>) this.items;
                if (listener != null && fileItemViewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (view.isActivated()) {
                        EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("", ""), EventType.CLICK, null, null, null, 16);
                        listener.onItemAction(fileItemViewHolder.getBindingAdapterPosition(), items.get(fileItemViewHolder.getBindingAdapterPosition()), 1);
                        return;
                    } else {
                        listener.onItemAction(fileItemViewHolder.getBindingAdapterPosition(), items.get(fileItemViewHolder.getBindingAdapterPosition()), 3);
                        return;
                    }
                }
                return;
            case 1:
                FileViewHolder thumbViewHolder = (FileViewHolder) holder;
                ItemClickCallback listener2 = this.listener;
                List<DownloadInfo> items2 = (List<DownloadInfo>) this.items;
                if (listener2 != null && thumbViewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener2.onItemAction(thumbViewHolder.getBindingAdapterPosition(), items2.get(thumbViewHolder.getBindingAdapterPosition()), 1);
                    return;
                }
                return;
            case 2:
                FileItemHolder actionViewHolder = (FileItemHolder) holder;
                ItemClickCallback itemClickListener = this.listener;
                List<DownloadInfo> mediaList = (List<DownloadInfo>) this.items;
                EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("", ""), EventType.CLICK, null, null, null, 16);
                if (itemClickListener != null && actionViewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemAction(actionViewHolder.getBindingAdapterPosition(), mediaList.get(actionViewHolder.getBindingAdapterPosition()), 0);
                    return;
                }
                return;
            case 3:
                LabelViewHolder choiceViewHolder = (LabelViewHolder) holder;
                ItemClickCallback listener4 = this.listener;
                List<ChoiceItem> items4 = (List<ChoiceItem>) this.items;
                if (listener4 != null && choiceViewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener4.onItemAction(choiceViewHolder.getBindingAdapterPosition(), items4.get(choiceViewHolder.getBindingAdapterPosition()), new Object());
                    return;
                }
                return;
            default:
                PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) holder;
                ItemClickCallback listener5 = this.listener;
                DownloadRecord info = (DownloadRecord) this.items;
                if (listener5 != null) {
                    listener5.onItemAction(playlistViewHolder.getBindingAdapterPosition(), info, 3);
                    return;
                }
                return;
        }
    }
}
