// Stand-in for the Mintegral SDK: its network/device info helper (com.mbridge.msdk.foundation.tools.NetworkUtil); reports no network.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class NetworkUtil {
    public static int getNetworkType() {
        return 0;
    }

    public static int getNetworkType(Context context) {
        return 0;
    }

    public static String getNetworkName(Context context) {
        return "";
    }

    public static String getNetworkName(Context context, int networkType) {
        return "";
    }

    public static String getNetworkTypeName(Context context, int networkType) {
        return "";
    }

    public static String encode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }
}
