/*
 * Receives the bitmap Glide loaded for a download and puts it into the helper's bitmap cache,
 * keyed by the task's url.
 */
package app.download2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.liulishuo.okdownload.DownloadTask;

/**
 * Glide target that stores a download's loaded thumbnail in the NotificationHelper cache.
 */
public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final NotificationHelper helper;
    public final DownloadTask task;

    public BitmapTarget(NotificationHelper helper, DownloadTask task) {
        this.helper = helper;
        this.task = task;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // A second load for the same url replaces the first; the cache holds at most 20 bitmaps
        // and drops the least recently used.
        helper.bitmapCache.put(task.getUrl(), resource);
    }

    /**
     * Clearing the target leaves the cached bitmap in place.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
