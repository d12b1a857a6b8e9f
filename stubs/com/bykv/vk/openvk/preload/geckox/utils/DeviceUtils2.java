// Stand-in for Pangle SDK: device description for gecko requests and statistics.
package com.bykv.vk.openvk.preload.geckox.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtils2 {
    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.SDK_INT;
    }

    public static String getDeviceId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable e) {
            return null;
        }
    }
}
