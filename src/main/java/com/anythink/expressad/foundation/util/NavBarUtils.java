package com.anythink.expressad.foundation.util;

import android.content.Context;
import android.content.res.Resources;

import security.XUtils;

public class NavBarUtils {
    private static String TAG = XUtils.decodeStr("", "");

    public static boolean hasNavBar(Context context) {
        boolean result = false;
        if (context == null) {
            return result;
        }
        int i = 0;
        try {
            Resources resources = context.getResources();
            return resources.getDimensionPixelSize(resources.getIdentifier(XUtils.decodeStr("", ""), XUtils.decodeStr("", ""), XUtils.decodeStr("", ""))) > i;
        } catch (Throwable e) {
            e.getMessage();
            return false;
        }

    }

}
