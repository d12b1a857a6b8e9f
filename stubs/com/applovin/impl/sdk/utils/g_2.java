// Stand-in for AppLovin SDK: resource helpers.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class g_2 {
    /** The colour resource's value, or 0 when it is missing. */
    public static int a(int resId, Context context) { return HashUtil.getColor(resId, context); }
}
