package app.files;

import android.view.View;

import event2.Analytics;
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
                headerHolder.getClass();
                header.enabled = !header.enabled;
                int bindingAdapterPosition = headerHolder.getBindingAdapterPosition();
                boolean z = header.enabled;
                List<DownloadInfo> list = headerHolder.adapter.groupedItems.get(header.name);
                if (list != null) {
                    if (z) {
                        headerHolder.adapter.visibleItems.addAll(bindingAdapterPosition + 1, list);
                        headerHolder.adapter.notifyItemRangeInserted(bindingAdapterPosition + 1, list.size());
                    } else {
                        for (DownloadInfo groupItem : list) {
                            for(int i=0; i<headerHolder.adapter.visibleItems.size(); i++){
                                try {
                                    Object o = headerHolder.adapter.visibleItems.get(i);
                                    if (!(o instanceof DownloadInfo))
                                        continue;
                                    DownloadInfo downloadInfo = (DownloadInfo) o;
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
                int i = -1;
                switch (dialog.tag.hashCode()) {
                    case -1244333607:
                        if (dialog.tag.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            i = 1;
                            break;
                        }
                        break;
                    case -594329231:
                        if (dialog.tag.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            i = 0;
                            break;
                        }
                        break;
                }
                if (i == 0) {
                    Analytics analytics = Analytics.INSTANCE;
                    String decodeString = StringTable.DataMatrixEncoder.decodeString("", "");
                    EventType eventType = EventType.ACTION;
                    analytics.getClass();
                    EventLogger.trackEvent(EventLogger.INSTANCE, decodeString, eventType, null, null, null, 16);
                } else if (i != 1) {
                    Analytics analytics2 = Analytics.INSTANCE;
                    String decodeString2 = StringTable.DataMatrixEncoder.decodeString("", "");
                    EventType eventType2 = EventType.ACTION;
                    analytics2.getClass();
                    EventLogger.trackEvent(EventLogger.INSTANCE, decodeString2, eventType2, null, null, null, 16);
                } else {
                    Analytics analytics3 = Analytics.INSTANCE;
                    String decodeString3 = StringTable.DataMatrixEncoder.decodeString("", "");
                    EventType eventType3 = EventType.ACTION;
                    analytics3.getClass();
                    EventLogger.trackEvent(EventLogger.INSTANCE, decodeString3, eventType3, null, null, null, 16);
                }
                loadingDialog.dismiss();
                return;
        }
    }
}
