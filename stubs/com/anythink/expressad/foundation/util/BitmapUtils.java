// Stand-in for the AnyThink SDK: its bitmap utils (BitmapUtils).
package com.anythink.expressad.foundation.util;

import android.graphics.Bitmap;

public class BitmapUtils {
    public static Bitmap transform(Bitmap bitmap) {
        return null;
    }
}
