// Stand-in for the AnyThink SDK: its sp util (SpUtil).
package com.anythink.expressad.foundation.util;

import android.content.Context;

public class SpUtil {
    public static Object get(Context context, String arg1, String arg2) {
        return null;
    }
}
