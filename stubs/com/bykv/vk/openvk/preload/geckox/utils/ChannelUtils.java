// Stand-in for Pangle SDK: names of the current process (used to name gecko's per-process files) and the app's channel.
package com.bykv.vk.openvk.preload.geckox.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.FileInputStream;

public class ChannelUtils {
    public static String cachedName;

    public static String primaryName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        return null;
    }

    public static String secondaryName() {
        try {
            FileInputStream in = new FileInputStream("/proc/self/cmdline");
            try {
                byte[] buffer = new byte[256];
                int n = in.read(buffer);
                int end = 0;
                while (end < n && buffer[end] != 0) {
                    end++;
                }
                return end > 0 ? new String(buffer, 0, end) : null;
            } finally {
                in.close();
            }
        } catch (Throwable e) {
            return null;
        }
    }

    public static String nameFromContext(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    public static String getChannel(Context context) {
        return context == null ? null : context.getPackageName();
    }
}
