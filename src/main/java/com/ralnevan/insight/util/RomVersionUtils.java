package com.ralnevan.insight.util;

import android.os.Build;
import android.text.TextUtils;

import app.helpers.MessageUtils;
import security.StringTable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class RomVersionUtils {
    private static final CharSequence ignoredKeyword = StringTable.decrypt("", "");
    private static final CharSequence displayKeyword = StringTable.decrypt("", "");
    private static final CharSequence propKeyword = StringTable.decrypt("", "");


    public static String getPropDisplayVersion() {
        StringBuilder sb = new StringBuilder();
        MessageUtils.appendKeyPair(sb, execCommand(StringTable.decrypt("", "")), "xw==", "helowAysnelcdmmp");
        sb.append(Build.DISPLAY);
        return sb.toString();
    }


    public static String getPropValueDisplayVersion() {
        if (hasPropValue()) {
            StringBuilder sb = new StringBuilder();
            MessageUtils.appendKeyPair(sb, execCommand(MessageUtils.appendAndGetKey("", "", sb, "", "")), "xw==", "helowAysnelcdmmp");
            sb.append(Build.DISPLAY);
            return sb.toString();
        }
        return "";
    }


    public static String getIncrementalVersion() {
        if (DeviceUtils2.checkMarkerClass()) {
            StringBuilder sb = new StringBuilder();
            MessageUtils.appendKeyPair(sb, execCommand(MessageUtils.appendAndGetKey("", "", sb, "", "")), "xw==", "helowAysnelcdmmp");
            sb.append(android.os.Build.VERSION.INCREMENTAL);
            return sb.toString();
        }

        return "";
    }


    public static String getSystemDisplayVersion() {
        String prop = DeviceUtils2.getRomProperty();
        if (prop != null && prop.toLowerCase(Locale.getDefault()).contains(StringTable.decrypt("", ""))) {
            return android.support.v4.media.f_2.i(prop).append(StringTable.decrypt("", "")).append(android.os.Build.DISPLAY).toString();
        }
        return "";
    }

    public static String getVendorDisplayVersion() {
        if (isManufacturerMatch()) {
            StringBuilder sb = new StringBuilder();
            MessageUtils.appendKeyPair(sb, execCommand(MessageUtils.appendAndGetKey("", "", sb, "", "")), "xw==", "helowAysnelcdmmp");
            sb.append(Build.DISPLAY);
            return sb.toString();
        }
        return "";
    }

    // Tries each vendor-specific source in turn and falls back to Build.DISPLAY
    public static String getRomVersion() {
        if (DeviceUtils2.checkMarkerClass()) {
            return getIncrementalVersion();
        }

        if (DeviceUtils2.isTestBuild()) {
            return getDisplayIfKeyword();
        }

        if (isManufacturerMatch()) {
            return getVendorDisplayVersion();
        }

        String systemDisplayVersion = getSystemDisplayVersion();
        if (!TextUtils.isEmpty(systemDisplayVersion)) {
            return systemDisplayVersion;
        } else if (checkPropKeyword()) {
            return getCombinedPropVersion();
        } else if (checkDisplayKeyword()) {
            return getDisplayWithProp();
        } else if (isKnownBrand()) {
            return getPropDisplayVersion();
        } else {
            String s = getPropValueDisplayVersion();
            if (!TextUtils.isEmpty(s)) return s;
        }

        return Build.DISPLAY;
    }

    private static String execCommand(String key) {
        String ret = "";
        BufferedReader bufferedReader = null;
        try {
            Process process = Runtime.getRuntime().exec(StringTable.decrypt("", "") + key);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            ret = bufferedReader.readLine();
            process.destroy();
        } catch (Throwable ignored) {
        } finally {
            IoUtils.closeQuietly(bufferedReader);
        }
        return ret;
    }


    public static boolean isKnownBrand() {
        String target = Build.MANUFACTURER + Build.BRAND;
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        target = target.toLowerCase(Locale.getDefault());
        if (target.contains(StringTable.decrypt("", "")) || target.contains(StringTable.decrypt("", ""))) {
            return true;
        }
        return false;
    }

    public static String getCombinedPropVersion() {
        return execCommand(StringTable.decrypt("", "")) + StringTable.decrypt("", "") + execCommand(StringTable.decrypt("", ""));
    }


    public static boolean checkPropKeyword() {
        String value = execCommand(StringTable.decrypt("", ""));

        return !TextUtils.isEmpty(value) && value.toLowerCase(Locale.getDefault()).contains(propKeyword);
    }


    public static boolean checkDisplayKeyword() {
        String display = Build.DISPLAY;

        return !TextUtils.isEmpty(display) && display.toLowerCase(Locale.getDefault()).contains(displayKeyword);
    }

    public static String getDisplayWithProp() {
        return Build.DISPLAY + StringTable.decrypt("", "") + execCommand(StringTable.decrypt("", ""));
    }


    public static boolean hasPropValue() {
        return !TextUtils.isEmpty(execCommand(StringTable.decrypt("", "")));
    }


    public static String getDisplayIfKeyword() {
        String display = Build.DISPLAY;
        if (display != null && display.toLowerCase(Locale.getDefault()).contains(StringTable.decrypt("", ""))) {
            return display;
        }

        return "";
    }

    public static boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            return manufacturer.toLowerCase(Locale.getDefault()).contains(StringTable.decrypt("", ""));
        }
        return false;
    }

}
