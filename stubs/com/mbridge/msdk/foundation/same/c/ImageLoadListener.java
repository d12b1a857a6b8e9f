// Stand-in for Mintegral SDK: an image load's result callback (com.mbridge.msdk.foundation.same.c.ImageLoadListener).
package com.mbridge.msdk.foundation.same.c;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onSuccessLoad(Bitmap bitmap, String url);

    void onFailedLoad(String message, String url);
}
