// Stand-in for Mintegral SDK: its preference helper; keeps nothing (com.mbridge.msdk.foundation.tools.SpUtils).
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class SpUtils {
    public static Object get(Context context, String key, Object defaultValue) {
        return defaultValue;
    }

    public static void put(Context context, String key, Object value) {
    }
}
