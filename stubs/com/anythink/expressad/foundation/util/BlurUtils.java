// Stand-in for the AnyThink SDK: its blur utils (BlurUtils).
package com.anythink.expressad.foundation.util;

import android.graphics.Bitmap;

public class BlurUtils {
    public static Bitmap blur(Bitmap bitmap) {
        return null;
    }
}
