/*
 * Reacts to download task events by refreshing the resident notification's counts and writing the
 * task to DownloadFileDb. Cancel, fail, finish, pending and remove each take DownloadManager's
 * task count as the downloading figure and redraw the notification. Cancel also reads the waiting
 * count again and redraws a second time. Start only writes to the database, pause does nothing,
 * and a batch add is handed to BackgroundExecutor and skipped for a null list. Removal uses
 * insertEntry, while every other single-task event uses insertEntries.
 */
package app.lifecycle;

import androidx.annotation.Nullable;

import com.download.center.goodtool.view.db.DownloadFileDb;

import download.task.DownloadListener2;
import download.task.DownloadManager;
import app.download.data.DownloadInfo;
import app.helper.BackgroundExecutor;
import notification.ResidentNotifier;
import app.stats.TabConstants;

import util.CoroutineUtilsKt;

import java.util.List;

public final class DownloadRecordListener implements DownloadListener2 {
    @Override
    public final void onBatchAdded(@Nullable List<DownloadInfo> list) {
        DownloadFileDb db = DownloadFileDb.Holder.INSTANCE;
        // A null list is ignored, so no background work is queued for it.
        if (list != null) {
            BackgroundExecutor.SingletonHolder.INSTANCE.execute(new androidx.profileinstaller.d_2(20, db, list));
        }
    }

    @Override
    public final void onCanceled(@Nullable DownloadInfo downloadInfo) {
        ResidentNotifier residentNotifier = ResidentNotifier.instance;
        residentNotifier.downloading = DownloadManager.Holder.INSTANCE.getTaskCount();
        // This first redraw still uses the waiting count cached from earlier.
        ResidentNotifier.showNotification(residentNotifier.downloading, residentNotifier.waiting);
        // The waiting count is read again from the waiting tab before the second update.
        residentNotifier.waiting = CoroutineUtilsKt.readCount(TabConstants.waitingTab);
        ResidentNotifier.showNotification(residentNotifier.downloading, residentNotifier.waiting);
        // The task is written after both redraws, so a database error cannot keep the counts from
        // updating.
        DownloadFileDb.Holder.INSTANCE.insertEntries(downloadInfo);
    }

    @Override
    public final void onFailed(@Nullable DownloadInfo downloadInfo) {
        ResidentNotifier residentNotifier = ResidentNotifier.instance;
        // Only the downloading count is refreshed. The waiting count shown is the cached one.
        residentNotifier.downloading = DownloadManager.Holder.INSTANCE.getTaskCount();
        ResidentNotifier.showNotification(residentNotifier.downloading, residentNotifier.waiting);
        DownloadFileDb.Holder.INSTANCE.insertEntries(downloadInfo);
    }

    @Override
    public final void onFinished(@Nullable DownloadInfo downloadInfo) {
        ResidentNotifier residentNotifier = ResidentNotifier.instance;
        residentNotifier.downloading = DownloadManager.Holder.INSTANCE.getTaskCount();
        ResidentNotifier.showNotification(residentNotifier.downloading, residentNotifier.waiting);
        DownloadFileDb.Holder.INSTANCE.insertEntries(downloadInfo);
    }

    @Override
    public final void onPaused(@Nullable DownloadInfo downloadInfo) {
    }

    @Override
    public final void onPending(@Nullable DownloadInfo info) {
        ResidentNotifier residentNotifier = ResidentNotifier.instance;
        residentNotifier.downloading = DownloadManager.Holder.INSTANCE.getTaskCount();
        ResidentNotifier.showNotification(residentNotifier.downloading, residentNotifier.waiting);
        DownloadFileDb.Holder.INSTANCE.insertEntries(info);
    }

    @Override
    public final void onRemoved(@Nullable DownloadInfo info) {
        ResidentNotifier residentNotifier = ResidentNotifier.instance;
        residentNotifier.downloading = DownloadManager.Holder.INSTANCE.getTaskCount();
        ResidentNotifier.showNotification(residentNotifier.downloading, residentNotifier.waiting);
        // Unlike the other events, removal writes through insertEntry.
        DownloadFileDb.Holder.INSTANCE.insertEntry(info);
    }

    @Override
    public final void onStarted(@Nullable DownloadInfo info) {
        // A start writes the record but leaves the notification counts as they are.
        DownloadFileDb.Holder.INSTANCE.insertEntries(info);
    }
}
