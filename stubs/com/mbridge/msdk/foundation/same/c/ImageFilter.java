// Stand-in for Mintegral SDK: a transform applied to a loaded image (com.mbridge.msdk.foundation.same.c.ImageFilter).
package com.mbridge.msdk.foundation.same.c;

import android.graphics.Bitmap;

public interface ImageFilter {
    Bitmap apply(Bitmap bitmap);
}
