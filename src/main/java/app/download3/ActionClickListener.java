package app.download3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.loading.dialog.ItemActionListener;
import app.loading.dialog.LoadingDialog;

import cache.CacheEntry;

import com.google.android.material.snackbar.Snackbar;
import com.ironsource.x6_2;

import app.event.EventType;

import app.snackbar.SnackbarHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import tracking.EventLogger;

import security.StringTable.DataMatrixEncoder;

import kotlin.jvm.internal.Intrinsics;

import ui.file.TagView;

public final class ActionClickListener implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    @Override
    public final void onClick(View view) {
        // kind 0: download the selected entries, 1: snackbar action, otherwise the x6_2 item callback
        switch (this.kind) {
            case 0:
                DownloadDialog downloadDialog = (DownloadDialog) this.first;
                LoadingDialog loadingDialog = (LoadingDialog) this.second;
                String tag = downloadDialog.tag;
                int hashCode = tag.hashCode();
                int action = -1;
                if (hashCode == -1244333607) {
                    if (tag.equals(DataMatrixEncoder.decode("", ""))) {
                        action = 1;
                    }
                } else if (hashCode == -594329231 && tag.equals(DataMatrixEncoder.decode("", ""))) {
                    action = 0;
                }
                if (action == 0) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decode("", ""), EventType.CLICK, null, null, null, 16);
                } else if (action != 1) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decode("", ""), EventType.CLICK, null, null, null, 16);
                } else {
                    EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decode("", ""), EventType.CLICK, null, null, null, 16);
                }
                ArrayList<CacheEntry> entries = downloadDialog.adapter.items;
                ArrayList downloadItems = new ArrayList();
                for (CacheEntry cacheEntry : entries) {
                    if (cacheEntry.selected) {
                        downloadItems.add(DownloadDialog.toDownloadItem(cacheEntry));
                    }
                }
                if (downloadItems.isEmpty()) {
                    Context context = loadingDialog.getContext();
                    TagView tagView = new TagView(context, context.getString(2131952331), 2131231199);
                    Snackbar notice = Snackbar.make(loadingDialog.requireView(), "", 3000);
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) notice.getView();
                    snackbarLayout.removeAllViews();
                    snackbarLayout.setBackgroundColor(0);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
                    layoutParams.gravity = 81;
                    layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.topMargin = 0;
                    layoutParams.setMarginEnd(0);
                    snackbarLayout.setLayoutParams(layoutParams);
                    snackbarLayout.addView(tagView);
                    notice.show();
                    SnackbarHolder.snackbarRef = new WeakReference(notice);
                } else {
                    loadingDialog.dismiss();
                    loadingDialog.adController.settings.recordPrompt(false);
                    ItemActionListener itemActionListener = downloadDialog.listener;
                    if (itemActionListener != null) {
                        itemActionListener.onItemsChanged(downloadItems);
                    }
                }
                break;
            case 1:
                Snackbar snackbar = (Snackbar) this.first;
                ((View.OnClickListener) this.second).onClick(view);
                snackbar.dismiss();
                break;
            default:
                x6_2 owner = (x6_2) this.first;
                x6_2.b_2 item = (x6_2.b_2) this.second;
                Intrinsics.checkNotNullParameter(owner, DataMatrixEncoder.decode("", ""));
                Intrinsics.checkNotNullParameter(item, DataMatrixEncoder.decode("", ""));
                x6_2.a_2 listener = owner.i;
                if (listener != null) {
                    listener.a(item);
                    break;
                }
                break;
        }
    }

    public ActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
