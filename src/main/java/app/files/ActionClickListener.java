package app.files;

import android.view.View;

import app.download.data.DownloadInfo;
import app.download3.DownloadDialog;
import app.loading.dialog.LoadingDialog;
import app.event.EventType;
import tracking.EventLogger;
import model.flag.FlaggedName;
import security.StringTable;

import java.util.List;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GroupHeaderHolder headerHolder = (GroupHeaderHolder) this.target;
                FlaggedName header = (FlaggedName) this.payload;
                header.enabled = !header.enabled;
                int bindingAdapterPosition = headerHolder.getBindingAdapterPosition();
                boolean expanded = header.enabled;
                List<DownloadInfo> list = headerHolder.adapter.groupedItems.get(header.name);
                if (list != null) {
                    if (expanded) {
                        headerHolder.adapter.visibleItems.addAll(bindingAdapterPosition + 1, list);
                        headerHolder.adapter.notifyItemRangeInserted(bindingAdapterPosition + 1, list.size());
                    } else {
                        for (DownloadInfo groupItem : list) {
                            for(int i=0; i<headerHolder.adapter.visibleItems.size(); i++){
                                try {
                                    Object item = headerHolder.adapter.visibleItems.get(i);
                                    if (!(item instanceof DownloadInfo))
                                        continue;
                                    DownloadInfo downloadInfo = (DownloadInfo) item;
                                    if(downloadInfo.mimeType.equals(groupItem.mimeType) && downloadInfo.path.equals(groupItem.path)) {
                                        headerHolder.adapter.visibleItems.remove(i);
                                        break;
                                    }
                                } catch(Exception ignored) {}
                            }
                        }
                        headerHolder.adapter.notifyItemRangeRemoved(bindingAdapterPosition + 1, list.size());
                    }
                    headerHolder.adapter.notifyItemRangeChanged(0, headerHolder.adapter.getItemCount());
                    return;
                }
                return;
            default:
                DownloadDialog dialog = (DownloadDialog) this.target;
                LoadingDialog loadingDialog = (LoadingDialog) this.payload;
                int action = -1;
                switch (dialog.tag.hashCode()) {
                    case -1244333607:
                        if (dialog.tag.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            action = 1;
                            break;
                        }
                        break;
                    case -594329231:
                        if (dialog.tag.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            action = 0;
                            break;
                        }
                        break;
                }
                if (action == 0) {
                    String eventName = StringTable.DataMatrixEncoder.decodeString("", "");
                    EventType eventType = EventType.ACTION;
                    EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                } else if (action != 1) {
                    String eventName = StringTable.DataMatrixEncoder.decodeString("", "");
                    EventType eventType = EventType.ACTION;
                    EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                } else {
                    String eventName = StringTable.DataMatrixEncoder.decodeString("", "");
                    EventType eventType = EventType.ACTION;
                    EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                }
                loadingDialog.dismiss();
                return;
        }
    }
}
