package com.iab.omid.library.vungle.utils;

import android.text.TextUtils;

import com.iab.omid.library.vungle.LibraryConfig;

import security.StringTable;

public final class Logger2 {
    public static void logDebug(String logMessage) {
        if (LibraryConfig.debug && !TextUtils.isEmpty(logMessage)) {
            // only the tag is resolved; nothing is written
            StringTable.decode("", "");
        }
    }

    public static void logError(String logMessage, Exception exception) {
        if ((LibraryConfig.debug && !TextUtils.isEmpty(logMessage))
                || exception != null) {
            // only the tag is resolved; nothing is written
            StringTable.decode("", "");
        }
    }
}
