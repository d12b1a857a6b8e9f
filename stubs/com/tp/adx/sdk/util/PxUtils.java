// Stand-in for the TradPlus ADX SDK: dp to px conversion.
package com.tp.adx.sdk.util;

import android.content.Context;

public class PxUtils {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
