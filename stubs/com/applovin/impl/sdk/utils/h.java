// Stand-in for AppLovin SDK: its device and platform checks.
package com.applovin.impl.sdk.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;

public class h {
    /** Whether the named network's app is present; the stand-in sees none. */
    public static boolean d(String name, Context context) { return false; }

    /** Whether animated vector drawables can be used. */
    public static boolean LQ() { return Build.VERSION.SDK_INT >= 23; }

    public static boolean LV() { return false; }

    /** The screen size in pixels. */
    public static Point Z(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
