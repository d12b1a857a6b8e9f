package com.iab.omid.library.applovin.utils;

import android.text.TextUtils;

import com.iab.omid.library.applovin.LibraryConfig;

import security.StringTable;

public final class DebugLog {
	public static void logDebug(String message) {
		if (LibraryConfig.debugEnabled && !TextUtils.isEmpty(message)) {
			StringTable.decodeString("", "");
		}

	}

	public static void logException(String message, Exception exception) {
		if (LibraryConfig.debugEnabled && !TextUtils.isEmpty(message) || exception != null) {
			StringTable.decodeString("", "");
		}

	}

	public static void logMessage(String message) {
		if (LibraryConfig.debugEnabled && !TextUtils.isEmpty(message)) {
			StringTable.decodeString("", "");
		}

	}
}
