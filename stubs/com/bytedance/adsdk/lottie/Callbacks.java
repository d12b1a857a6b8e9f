// Stand-in for the Pangle SDK (its Lottie fork): supplies the bitmap of an image asset of an animation.
package com.bytedance.adsdk.lottie;

import android.graphics.Bitmap;

public interface Callbacks {
    Bitmap fetchBitmap(Logger2 asset);
}
