package com.iab.omid.library.bytedance2.utils;

import android.text.TextUtils;

import com.iab.omid.library.bytedance2.DebugSettings;

import security.StringTable;

public final class Logger2
{
    // Only the tag is decoded; nothing is written out.
    public static void log(String message) {
        if (DebugSettings.debug && !TextUtils.isEmpty(message)) {
            StringTable.decodeString("","");
        }
    }

    // Only the tag is decoded; nothing is written out.
    public static void logError(String message, Exception exception) {
        if (DebugSettings.debug && !TextUtils.isEmpty(message) || exception != null) {
            StringTable.decodeString("","");
        }
    }
}
