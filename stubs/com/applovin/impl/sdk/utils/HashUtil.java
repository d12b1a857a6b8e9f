// Stand-in for AppLovin SDK: resource helpers.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class HashUtil {
    /** The colour resource's value, or 0 when it is missing. */
    public static int getColor(int resId, Context context) {
        try { return context.getResources().getColor(resId, context.getTheme()); } catch (Throwable e) { return 0; }
    }
}
