// Stand-in for the welvarix ssdk device-info collector SDK: server sync; syncs nothing.
package com.welvarix.ssdk;

import android.content.Context;

import com.welvarix.ssdk.collect.DialogCallback;

public final class SyncManager {
    public static void invalidate() { }

    public static String getState() { return ""; }

    public static void start(Context context, String appKey, DialogCallback callback) { }
}
