// Stand-in for the crash-report SDK (insight/Npth core): the report upload server and its report names.
// No server is reached: every send answers "not sent", so stored reports stay on disk.
package com.ralnevan.insight.upload;

import java.io.File;
import java.util.Map;

public final class InsightState {
    public static boolean markerClassFound;

    public enum NetworkType {
        NONE, MOBILE, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, WIFI
    }

    public static String getCommonKey() { return ""; }
    public static String getCrashKey() { return ""; }
    public static String getAttachmentKey() { return ""; }
    public static String getLaunchName() { return ""; }
    public static String getCrashName() { return ""; }
    public static String getReportTag() { return ""; }
    public static String getUploadUrl() { return ""; }
    public static boolean getFlag() { return false; }
    public static boolean getReportExtras() { return false; }
    public static boolean shouldAppendCrashExtra() { return false; }
    public static boolean shouldAppendExtra() { return false; }

    public static SendResult send(String key, String body) { return new SendResult(false); }
    public static SendResult sendRecord(String key, String body) { return new SendResult(false); }
    public static SendResult sendWithFiles(String key, String body, File... files) { return new SendResult(false); }
    public static boolean uploadWithAttachment(String url, String body, File... files) { return false; }
    public static byte[] post(String url, Map<String, String> headers, byte[] body) { return null; }

    public static SendResult upload(String url, String body) { return new SendResult(false); }
    public static boolean uploadStored(String url, String body, String format, boolean encrypt, boolean compress) { return false; }
}
