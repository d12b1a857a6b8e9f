// Stand-in for the AnyThink SDK: its system info reader (SystemInfoReader).
package com.anythink.core.common.util;

import android.content.Context;

public class SystemInfoReader {
    public static String getContextFingerprint(Context context) {
        return null;
    }

    public static String getIdentityValue(Context context) {
        return null;
    }

    public static String getContextFeature(Context context) {
        return null;
    }

    public static String getConfigValue(Context context) {
        return null;
    }

    public static String getStorageValue(Context context) {
        return null;
    }

    public static String getDisplayValue(Context context) {
        return null;
    }

    public static String getSystemFeature() {
        return null;
    }

    public static String getSystemFingerprint() {
        return null;
    }
}
