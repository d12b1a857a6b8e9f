// Stand-in for the Pangle SDK: turns pixels into dp.
package com.bytedance.adsdk.ugeno.util;

import android.content.Context;

public class PixelUtil {
    public static int toDp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
