package com.iab.omid.library.mmadbridge.utils;

import android.text.TextUtils;

import security.DataMatrixEncoder;

public final class DebugLog {

    public static void logDebug(String text) {
        if (com.iab.omid.library.mmadbridge.a_2.a && !TextUtils.isEmpty(text)) {
            DataMatrixEncoder.decodeString("", "");
        }
    }

    public static void logError(String text, Exception exception) {
        if (com.iab.omid.library.mmadbridge.a_2.a && !TextUtils.isEmpty(text) || exception != null) {
            DataMatrixEncoder.decodeString("", "");
        }
    }

}
