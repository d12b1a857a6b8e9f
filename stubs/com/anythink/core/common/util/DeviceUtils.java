// Stand-in for the AnyThink SDK: its device utils (DeviceUtils).
package com.anythink.core.common.util;

import android.content.Context;

public class DeviceUtils {
    public static String getLanguage(Context context) {
        return null;
    }
}
