package download.task;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.liulishuo.okdownload.DownloadTask;

import app.helper.AppUtils;

import app.lifecycle.AppContextHolder;

import listener.TaskCallback;

import app.download2.BitmapTarget;
import app.download2.NotificationHelper;

import app.download.data.DownloadInfo;

import security.StringTable;

import app.download.state.DownloadStatus;

import java.util.List;
import java.util.Map;

/**
 * Task callback that loads the task's thumbnail, updates the stored task status
 * and forwards state changes to the registered DownloadListener2 instances.
 */
public abstract class ThumbnailListener extends TaskCallback {

    /**
     * Loads the thumbnail if it is not cached yet, marks the task as downloading and notifies listeners.
     *
     * @param task The `DownloadRequest` being reported.
     * @param head A map containing the HTTP response headers
     */
    @Override
    public final void connectEnd(@NonNull DownloadTask task, int eCode, int rCode, @NonNull Map<String, List<String>> head) {
        NotificationHelper notificationHelper = NotificationHelper.SingletonHolder.INSTANCE;

        if (notificationHelper.bitmapCache.get(task.getUrl()) == null) {
            Application app = AppContextHolder.application;
            String url = task.getUrl();
            int radius = (int) AppUtils.dpToPx(app, 30);
            BitmapTarget target = new BitmapTarget(notificationHelper, task);
            StringTable.decrypt("", "");
            RequestBuilder<Bitmap> builder = Glide.with(app).asBitmap().load(url).error(2131231200)
                    .transform(new CenterCrop(), new RoundedCorners(radius));
            builder.into(target);
        }

        DownloadManager.InnerListener inner = (DownloadManager.InnerListener) this;
        DownloadInfo info = inner.owner.tasksById.get(task.getId());
        if (info != null) {
            info.downloadStatus = DownloadStatus.DOWNLOADING.code;
        }
        for (Map.Entry<String, DownloadListener2> next : inner.owner.listeners.entrySet()) {
            DownloadListener2 listener = next.getValue();
            if (listener == null) continue;
            listener.onStarted(info);
        }
    }

    /**
     * Marks the task as started and notifies listeners.
     *
     * @param task The `DownloadRequest` being reported.
     */
    @Override
    public final void taskStart(@NonNull DownloadTask task) {
        DownloadManager.InnerListener inner = (DownloadManager.InnerListener) this;
        DownloadInfo info = inner.owner.tasksById.get(task.getId());
        if (info != null) {
            info.downloadStatus = DownloadStatus.DOWNLOADING.code;
        }
        for (Map.Entry<String, DownloadListener2> next : inner.owner.listeners.entrySet()) {
            DownloadListener2 listener = next.getValue();
            if (listener == null) continue;
            listener.onStarted(info);
        }
    }

    @Override
    public final void connectStart(@NonNull DownloadTask task, int downloadLength, @NonNull Map<String, List<String>> head) {
    }
}
