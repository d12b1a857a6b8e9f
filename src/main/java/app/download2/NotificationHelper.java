package app.download2;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Holds the thumbnails of running downloads for their notifications, keyed by the download url.
 */
public final class NotificationHelper {

    public static final class SingletonHolder {
        public static final NotificationHelper INSTANCE = new NotificationHelper();
    }

    /**
     * Sizes are counted per entry, so at most 20 thumbnails are kept and the least recently used
     * ones are evicted.
     */
    public final LruCache<String, Bitmap> bitmapCache = new LruCache<>(20);
}
