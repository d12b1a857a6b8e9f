package com.iab.omid.library.adcolony.d;

import android.os.Build;

import app.helpers.MessageUtils;

import org.json.JSONObject;

import security.StringTable;

public final class a_2 {

    public static String a() {
        final StringBuilder tmp = new StringBuilder();
        MessageUtils.appendKeyPair(tmp, Build.MANUFACTURER, "o4U=", "helowAysnelcdmmp");
        tmp.append(Build.MODEL);
        return tmp.toString();
    }

    public static String b() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static String c() {
        return StringTable.decodeString("", "");
    }

    public static JSONObject d() {
        final JSONObject result = new JSONObject();
        final String deviceName = a();
        b_2.a(result, StringTable.decodeString("", ""), deviceName);
        final String osVersion = b();
        b_2.a(result, StringTable.decodeString("", ""), osVersion);
        final String platform = c();
        b_2.a(result, StringTable.decodeString("", ""), platform);
        return result;
    }
}
