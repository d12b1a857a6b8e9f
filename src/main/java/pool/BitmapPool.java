package pool;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/** Keeps bitmaps for reuse by size and config. */
public interface BitmapPool {
    void put(Bitmap bitmap);

    /**
     * Null when no pooled bitmap fits. The caller then has to create one.
     */
    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);
}
