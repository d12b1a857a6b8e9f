package com.anythink.expressad.foundation.util;

import android.content.Context;
import android.content.res.Resources;

import security.XUtils;

public class NavBarHelper {
    private static String TAG = XUtils.decodeStr("", "");

    private static boolean hasNavBar(Context context) {
        boolean flag = false;
        if (context == null) {
            return flag;
        }
        int i = 0;
        Resources resources;
        try {
            resources = context.getResources();
            int dimId = resources.getIdentifier(XUtils.decodeStr("", ""), XUtils.decodeStr("", ""), XUtils.decodeStr("", ""));
            return resources.getDimensionPixelSize(dimId) > i;
        } catch (Throwable e) {
            e.getMessage();
            return false;
        }

    }

}
