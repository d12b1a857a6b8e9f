/*
 * One click listener class serves four kinds of row, chosen by the kind value given at
 * construction. Kinds 0, 1 and 2 carry the bound list as payload and look up the clicked item by
 * the holder's current binding position, while any other kind treats the payload as a single
 * DownloadRecord. Each branch calls onItemAction only when a listener is present.
 */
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
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import security.StringTable;
import slot.ChoiceItem;
import tracking.EventLogger;

public final class OnItemSkipClick implements View.OnClickListener {
    /**
     * 0 for ItemViewHolder, 1 for FileItemHolder, 2 for LabelViewHolder and any other value for
     * PlaylistViewHolder; the holder and payload must match the kind or the casts throw.
     */
    public final int kind;
    public final BaseItemViewHolder holder;
    public final ItemClickCallback listener;
    public final Object payload;

    public OnItemSkipClick(BaseItemViewHolder baseItemViewHolder, ItemClickCallback itemClickCallback, Object payload, int kind) {
        this.kind = kind;
        this.holder = baseItemViewHolder;
        this.listener = itemClickCallback;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemViewHolder itemHolder = (ItemViewHolder) this.holder;
                ItemClickCallback itemClickCallback = this.listener;
                List items = (List) this.payload;
                // The position is read at click time, not bind time, so it reflects moves made
                // since binding; NO_POSITION means the row is being removed or not yet laid out,
                // and the click is then ignored.
                if (itemClickCallback != null && itemHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickCallback.onItemAction(itemHolder.getBindingAdapterPosition(), (ResourceOption) items.get(itemHolder.getBindingAdapterPosition()), new Object());
                    return;
                }
                return;
            case 1:
                FileItemHolder fileHolder = (FileItemHolder) this.holder;
                ItemClickCallback itemClickCallback2 = this.listener;
                List items2 = (List) this.payload;
                String eventName = StringTable.decodeString("", "");
                EventType eventType = EventType.F;
                // The event is logged before the listener check, so it fires even when there is no
                // listener or no valid position.
                EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                if (itemClickCallback2 != null && fileHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // This kind passes 2 as the extra argument, where kinds 0 and 2 pass a new
                    // Object.
                    itemClickCallback2.onItemAction(fileHolder.getBindingAdapterPosition(), (DownloadInfo) items2.get(fileHolder.getBindingAdapterPosition()), 2);
                    return;
                }
                return;
            case 2:
                LabelViewHolder labelHolder = (LabelViewHolder) this.holder;
                ItemClickCallback itemClickCallback3 = this.listener;
                List items3 = (List) this.payload;
                if (itemClickCallback3 != null && labelHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickCallback3.onItemAction(labelHolder.getBindingAdapterPosition(), (ChoiceItem) items3.get(labelHolder.getBindingAdapterPosition()), new Object());
                    return;
                }
                return;
            default:
                PlaylistViewHolder playlistHolder = (PlaylistViewHolder) this.holder;
                ItemClickCallback itemClickCallback4 = this.listener;
                DownloadRecord record = (DownloadRecord) this.payload;
                // This branch sends the record given at construction, with the holder's position
                // as reported and 0 as the extra argument.
                if (itemClickCallback4 != null) {
                    itemClickCallback4.onItemAction(playlistHolder.getBindingAdapterPosition(), record, 0);
                    return;
                }
                return;
        }
    }
}
