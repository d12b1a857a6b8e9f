// Stand-in for the AnyThink SDK: its preference util (PreferenceUtil).
package com.anythink.core.common.util;

import android.content.Context;

public class PreferenceUtil {
    public static long getLong(Context context, String arg1, String arg2, Long arg3) {
        return 0L;
    }

    public static void putLong(Context context, String arg1, String arg2, long arg3) {
    }

    public static String getString(Context context, String arg1, String arg2, String arg3) {
        return null;
    }

    public static void putString(Context context, String arg1, String arg2, String arg3) {
    }
}
