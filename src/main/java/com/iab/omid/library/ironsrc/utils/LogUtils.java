package com.iab.omid.library.ironsrc.utils;

import android.text.TextUtils;

import com.iab.omid.library.ironsrc.BaseBridge;

import security.StringTable;

public final class LogUtils {

    public static void logDebug(String string) {
        if (BaseBridge.debugEnabled && !TextUtils.isEmpty(string))
            StringTable.decodeString("", "");
    }

    public static void logError(String string, Exception e) {
        if (BaseBridge.debugEnabled && !TextUtils.isEmpty(string) || e != null)
            StringTable.decodeString("", "");
    }
}
