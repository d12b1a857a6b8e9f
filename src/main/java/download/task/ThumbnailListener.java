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
     * @param p The `DownloadRequest` being reported.
     * @param head A map containing the HTTP response headers
     */
    @Override
    public final void connectEnd(@NonNull DownloadTask p, int eCode, int rCode, @NonNull Map<String, List<String>> head) {
        NotificationHelper instance = NotificationHelper.SingletonHolder.INSTANCE;

        if (instance.bitmapCache.get(p.getUrl()) == null) {
            Application app = AppContextHolder.application;
            String url = p.getUrl();
            int r = (int) AppUtils.dpToPx(app, (float) 30);
            BitmapTarget target = new BitmapTarget(instance, p);
            StringTable.decrypt("", "");
            RequestBuilder<Bitmap> builder = Glide.with(app).asBitmap().load(url).error(2131231200)
                    .transform(new CenterCrop(), new RoundedCorners(r));
            builder.into(target);
        }

        DownloadManager.InnerListener listener = (DownloadManager.InnerListener) this;
        DownloadInfo info = listener.owner.tasksById.get(p.getId());
        if (info != null) {
            info.downloadStatus = DownloadStatus.DOWNLOADING.code;
        }
        for (Map.Entry<String, DownloadListener2> next : listener.owner.listeners.entrySet()) {
            DownloadListener2 instance2 = next.getValue();
            if (instance2 == null) continue;
            instance2.onStarted(info);
        }
    }

    /**
     * Marks the task as started and notifies listeners.
     *
     * @param p The `DownloadRequest` being reported.
     */
    @Override
    public final void taskStart(@NonNull DownloadTask p) {
        DownloadManager.InnerListener owner = (DownloadManager.InnerListener) this;
        DownloadInfo info = owner.owner.tasksById.get(p.getId());
        if (info != null) {
            info.downloadStatus = DownloadStatus.DOWNLOADING.code;
        }
        for (Map.Entry<String, DownloadListener2> next : owner.owner.listeners.entrySet()) {
            DownloadListener2 listener = next.getValue();
            if (listener == null) continue;
            listener.onStarted(info);
        }
    }

    @Override
    public final void connectStart(@NonNull DownloadTask p, int downloadLength, @NonNull Map<String, List<String>> head) {
    }
}
