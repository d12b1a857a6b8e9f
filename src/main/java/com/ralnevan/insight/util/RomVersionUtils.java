package com.ralnevan.insight.util;

import android.os.Build;
import android.text.TextUtils;

import app.helpers.MessageUtils;
import com.ralnevan.insight.util.StringDecryptor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class RomVersionUtils {
    private static final CharSequence ignoredKeyword = StringDecryptor.decrypt("", "");
    private static final CharSequence displayKeyword = StringDecryptor.decrypt("", "");
    private static final CharSequence propKeyword = StringDecryptor.decrypt("", "");


    public static String getPropDisplayVersion() {
        StringBuilder sb = new StringBuilder();
        MessageUtils.appendKeyPair(sb, execCommand(StringDecryptor.decrypt("", "")), "xw==", "helowAysnelcdmmp");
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
        if (prop != null && prop.toLowerCase(Locale.getDefault()).contains(StringDecryptor.decrypt("", ""))) {
            return android.support.v4.media.f_2.i(prop).append(StringDecryptor.decrypt("", "")).append(android.os.Build.DISPLAY).toString();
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
            Process process = Runtime.getRuntime().exec(StringDecryptor.decrypt("", "") + key);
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
        if (target.contains(StringDecryptor.decrypt("", "")) || target.contains(StringDecryptor.decrypt("", ""))) {
            return true;
        }
        return false;
    }

    public static String getCombinedPropVersion() {
        return execCommand(StringDecryptor.decrypt("", "")) + StringDecryptor.decrypt("", "") + execCommand(StringDecryptor.decrypt("", ""));
    }


    public static boolean checkPropKeyword() {
        String value = execCommand(StringDecryptor.decrypt("", ""));

        return !TextUtils.isEmpty(value) && value.toLowerCase(Locale.getDefault()).contains(propKeyword);
    }


    public static boolean checkDisplayKeyword() {
        String display = Build.DISPLAY;

        return !TextUtils.isEmpty(display) && display.toLowerCase(Locale.getDefault()).contains(displayKeyword);
    }

    public static String getDisplayWithProp() {
        return Build.DISPLAY + StringDecryptor.decrypt("", "") + execCommand(StringDecryptor.decrypt("", ""));
    }


    public static boolean hasPropValue() {
        return !TextUtils.isEmpty(execCommand(StringDecryptor.decrypt("", "")));
    }


    public static String getDisplayIfKeyword() {
        String display = Build.DISPLAY;
        if (display != null && display.toLowerCase(Locale.getDefault()).contains(StringDecryptor.decrypt("", ""))) {
            return display;
        }

        return "";
    }

    public static boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            return manufacturer.toLowerCase(Locale.getDefault()).contains(StringDecryptor.decrypt("", ""));
        }
        return false;
    }

}
