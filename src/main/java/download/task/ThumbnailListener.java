package download.task;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.n_2;
import com.bumptech.glide.o;

import engine.DownloadRequest;

import app.helper.AppUtils;

import imaging.CombinedTransformation;
import imaging.ImageTransformation;

import app.lifecycle.AppContextHolder;

import listener.TaskCallback;

import app.download2.BitmapTarget;
import app.download2.NotificationHelper;

import options.RequestOptionsBase;

import app.download.data.DownloadInfo;

import security.StringTable;

import app.stats.AppConfig;

import transform.CenterCropTransform;
import transform.RoundedCornerTransform;

import java.util.List;
import java.util.Map;

/**
 * Task callback that loads the task's thumbnail, updates the stored task status
 * and forwards state changes to the registered DownloadListener2 instances.
 */
public abstract class ThumbnailListener extends TaskCallback {

    /**
     * Loads the thumbnail if it is not cached yet, marks the task as finished and notifies listeners.
     *
     * @param p The `DownloadRequest` being reported.
     * @param head A map containing the HTTP response headers
     */
    @Override
    public final void onError(@NonNull DownloadRequest p, int eCode, int rCode, @NonNull Map<String, List<String>> head) {
        NotificationHelper instance = NotificationHelper.SingletonHolder.INSTANCE;

        if (instance.bitmapCache.get(p.url) == null) {
            Application app = AppContextHolder.application;
            String url = p.url;
            int r = (int) AppUtils.dpToPx(app, (float) 30);
            BitmapTarget target = new BitmapTarget(instance, p);
            StringTable.decrypt("", "");
            o manager = com.bumptech.glide.b_2.a(app).w_3.f(app);
            RequestOptionsBase options = ((n_2) new n_2<>(manager.n, manager, Bitmap.class, manager.t_4).a(o.C).D(url).k(2131231200)).F();
            ImageTransformation[] mArr = new ImageTransformation[2];

            mArr[0] = new CenterCropTransform();
            mArr[1] = new RoundedCornerTransform(r);
            n_2 builder = (n_2) options.applyTransform(new CombinedTransformation<>(mArr), true);
            builder.C(target, builder);
        }

        DownloadManager.InnerListener listener = (DownloadManager.InnerListener) this;
        DownloadInfo info = listener.owner.tasksById.get(p.id);
        if (info != null) {
            info.downloadStatus = AppConfig.FINISHED.code;
        }
        for (Map.Entry<String, DownloadListener2> next : listener.owner.listeners.entrySet()) {
            DownloadListener2 instance2 = next.getValue();
            if (instance2 == null) continue;
            instance2.onFinished(info);
        }
    }

    /**
     * Marks the task as started and notifies listeners.
     *
     * @param p The `DownloadRequest` being reported.
     */
    @Override
    public final void onDone(@NonNull DownloadRequest p) {
        DownloadManager.InnerListener owner = (DownloadManager.InnerListener) this;
        DownloadInfo info = owner.owner.tasksById.get(p.id);
        if (info != null) {
            info.downloadStatus = AppConfig.STARTED.code;
        }
        for (Map.Entry<String, DownloadListener2> next : owner.owner.listeners.entrySet()) {
            DownloadListener2 listener = next.getValue();
            if (listener == null) continue;
            listener.onStarted(info);
        }
    }

    @Override
    public final void onProgress(@NonNull DownloadRequest p, int downloadLength, @NonNull Map<String, List<String>> head) {
    }
}
