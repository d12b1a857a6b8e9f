// Stand-in for the AnyThink SDK: its device check util (DeviceCheckUtil).
package com.anythink.core.common.util;

import android.content.Context;

public class DeviceCheckUtil {
    public static boolean hasPermission(String arg0, Context context) {
        return false;
    }

    public static boolean isNotEmpty(String simOperator) {
        return false;
    }

    public static boolean hasComponent(Context context, String arg1) {
        return false;
    }

    public static boolean checkEnvironment() {
        return false;
    }
}
