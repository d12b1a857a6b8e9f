// Stand-in for Mintegral SDK: its bitmap blur helper (com.mbridge.msdk.foundation.tools.BitmapBlurUtil); hands the bitmap back unblurred.
package com.mbridge.msdk.foundation.tools;

import android.graphics.Bitmap;

public final class BitmapBlurUtil {
    public static Bitmap blur(Bitmap bitmap, int radius) {
        return bitmap;
    }
}
