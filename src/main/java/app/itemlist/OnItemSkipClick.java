package app.itemlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.db.DownloadRecord;
import app.download.data.DownloadInfo;
import app.event.EventType;
import app.filelist.FileItemHolder;
import app.list.PlaylistViewHolder;
import viewholder.LabelViewHolder;
import option.ResourceOption;
import event2.Analytics;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import security.StringTable;
import slot.ChoiceItem;
import tracking.EventLogger;

public final class OnItemSkipClick implements View.OnClickListener {
    public final int kind;
    public final BaseItemViewHolder holder;
    public final ItemClickCallback listener;
    public final Object payload;

    public OnItemSkipClick(BaseItemViewHolder baseItemViewHolder, ItemClickCallback itemClickCallback, Object obj, int i) {
        this.kind = i;
        this.holder = baseItemViewHolder;
        this.listener = itemClickCallback;
        this.payload = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemViewHolder this$0 = (ItemViewHolder) this.holder;
                ItemClickCallback itemClickCallback = this.listener;
                List items = (List) this.payload;
                if (itemClickCallback != null && this$0.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickCallback.onItemAction(this$0.getBindingAdapterPosition(), (ResourceOption) items.get(this$0.getBindingAdapterPosition()), new Object());
                    return;
                }
                return;
            case 1:
                FileItemHolder this$02 = (FileItemHolder) this.holder;
                ItemClickCallback itemClickCallback2 = this.listener;
                List items2 = (List) this.payload;
                int i = FileItemHolder.DEFAULT_TYPE;
                Analytics analytics = Analytics.INSTANCE;
                String decodeString = StringTable.decodeString("", "");
                EventType eventType = EventType.F;
                analytics.getClass();
                EventLogger.trackEvent(EventLogger.INSTANCE, decodeString, eventType, null, null, null, 16);
                if (itemClickCallback2 != null && this$02.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickCallback2.onItemAction(this$02.getBindingAdapterPosition(), (DownloadInfo) items2.get(this$02.getBindingAdapterPosition()), 2);
                    return;
                }
                return;
            case 2:
                LabelViewHolder this$03 = (LabelViewHolder) this.holder;
                ItemClickCallback itemClickCallback3 = this.listener;
                List items3 = (List) this.payload;
                if (itemClickCallback3 != null && this$03.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickCallback3.onItemAction(this$03.getBindingAdapterPosition(), (ChoiceItem) items3.get(this$03.getBindingAdapterPosition()), new Object());
                    return;
                }
                return;
            default:
                PlaylistViewHolder this$04 = (PlaylistViewHolder) this.holder;
                ItemClickCallback itemClickCallback4 = this.listener;
                DownloadRecord record = (DownloadRecord) this.payload;
                int i3 = PlaylistViewHolder.VIEW_TYPE;
                if (itemClickCallback4 != null) {
                    itemClickCallback4.onItemAction(this$04.getBindingAdapterPosition(), record, 0);
                    return;
                }
                return;
        }
    }
}
