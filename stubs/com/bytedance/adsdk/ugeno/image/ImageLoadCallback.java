// Stand-in for the Pangle SDK: told when an image the template asked for has loaded.
package com.bytedance.adsdk.ugeno.image;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
