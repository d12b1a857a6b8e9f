// Stand-in for IAB Open Measurement SDK (tradplus copy): view helpers.
package com.iab.omid.library.tradplus.utils;

import android.view.View;

public final class ViewUtils {
    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }

    public static float getElevation(View view) {
        return view.getZ();
    }
}
