// Stand-in for TradPlus SDK: the AdX bitmap helper; no blur is made, so callers keep their plain cover.
package com.tp.adx.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapUtil {
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        return null;
    }
}
