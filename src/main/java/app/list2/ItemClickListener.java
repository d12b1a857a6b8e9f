package app.list2;

import android.view.View;

import app.db.DownloadRecord;
import app.download.data.DownloadInfo;
import app.list.PlaylistViewHolder;
import event.EventType;
import thumb.ThumbViewHolder;
import base.BaseItemViewHolder;
import base.ItemClickCallback;
import logging.EventLogger;
import action.ActionViewHolder;
import choice.ChoiceViewHolder;
import security.DataMatrixEncoder;
import slot.ChoiceItem;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseItemViewHolder holder;
    public final ItemClickCallback listener;
    public final Object items;

    public ItemClickListener(BaseItemViewHolder holder, ItemClickCallback listener, Object items, int i) {
        this.type = i;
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
                if (listener != null) {
                    if (view.isActivated()) {
                        EventLogger.logEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("", ""), EventType.CLICK, null, null, null, 16);
                        listener.onItemClick(fileItemViewHolder.getBindingAdapterPosition(), items.get(fileItemViewHolder.getBindingAdapterPosition()), 1);
                        return;
                    } else {
                        listener.onItemClick(fileItemViewHolder.getBindingAdapterPosition(), items.get(fileItemViewHolder.getBindingAdapterPosition()), 3);
                        return;
                    }
                }
                return;
            case 1:
                ThumbViewHolder thumbViewHolder = (ThumbViewHolder) holder;
                ItemClickCallback listener2 = this.listener;
                List<DownloadInfo> items2 = (List<DownloadInfo>) this.items;
                if (listener2 != null) {
                    listener2.onItemClick(thumbViewHolder.getBindingAdapterPosition(), items2.get(thumbViewHolder.getBindingAdapterPosition()), 1);
                    return;
                }
                return;
            case 2:
                ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
                ItemClickCallback itemClickListener = this.listener;
                List<DownloadInfo> mediaList = (List<DownloadInfo>) this.items;
                EventLogger.logEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("", ""), EventType.CLICK, null, null, null, 16);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(actionViewHolder.getBindingAdapterPosition(), mediaList.get(actionViewHolder.getBindingAdapterPosition()), 0);
                    return;
                }
                return;
            case 3:
                ChoiceViewHolder choiceViewHolder = (ChoiceViewHolder) holder;
                ItemClickCallback listener4 = this.listener;
                List<ChoiceItem> items4 = (List<ChoiceItem>) this.items;
                if (listener4 != null) {
                    listener4.onItemClick(choiceViewHolder.getBindingAdapterPosition(), items4.get(choiceViewHolder.getBindingAdapterPosition()), new Object());
                    return;
                }
                return;
            default:
                PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) holder;
                ItemClickCallback listener5 = this.listener;
                DownloadRecord info = (DownloadRecord) this.items;
                if (listener5 != null) {
                    listener5.onItemClick(playlistViewHolder.getBindingAdapterPosition(), info, 3);
                    return;
                }
                return;
        }
    }
}
