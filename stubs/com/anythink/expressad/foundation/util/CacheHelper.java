// Stand-in for the AnyThink SDK: its cache helper (CacheHelper).
package com.anythink.expressad.foundation.util;

import android.content.Context;

public class CacheHelper {
    public static void init(Context context) {
    }

    public static void initCache(Context context) {
    }

    public static Object suffixChars;
}
