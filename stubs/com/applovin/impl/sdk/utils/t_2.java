// Stand-in for AppLovin SDK: internal helpers.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class t_2 {
    public static void i(a_2 task) { }
    public static void j(Context context, String value) { }
    public static class a_2 {
    }

    public static String a(android.net.Uri uri, String cachePrefix, com.applovin.impl.sdk.n_2 sdk) { return null; }

    public static void a(java.io.InputStream inputStream, com.applovin.impl.sdk.n_2 sdk) { }

    public static void close(java.io.Closeable closeable, com.applovin.impl.sdk.n_2 sdk) {
        if (closeable == null) return;
        try { closeable.close(); } catch (Throwable ignored) { }
    }

    /** Reads a raw resource as text; null when it cannot be read. */
    public static String readRawResource(int resId, Context context, com.applovin.impl.sdk.n_2 sdk) {
        if (context == null) return null;
        java.io.InputStream in = null;
        try {
            in = context.getResources().openRawResource(resId);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } catch (Throwable e) {
            return null;
        } finally {
            if (in != null) try { in.close(); } catch (Throwable ignored) { }
        }
    }

    public static boolean isMainThread() { return android.os.Looper.myLooper() == android.os.Looper.getMainLooper(); }

    /** Version checks on a list of class names or one class name: whether the classes are present. */
    public static boolean N(java.util.List<String> classNames) {
        if (classNames == null) return false;
        for (String name : classNames) if (!dM(name)) return false;
        return true;
    }

    public static boolean dM(String className) {
        if (className == null || className.isEmpty()) return false;
        try { Class.forName(className); return true; } catch (Throwable e) { return false; }
    }

    /** Compares two dotted version strings: 1, 0 or -1. */
    public static int M(String first, String second) {
        String[] a = first.split("\\."), b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0, y = i < b.length ? parse(b[i]) : 0;
            if (x != y) return x > y ? 1 : -1;
        }
        return 0;
    }

    private static int parse(String part) {
        try { return Integer.parseInt(part.replaceAll("[^0-9]", "")); } catch (Throwable e) { return 0; }
    }

    /** An ad's duration in seconds: unknown to the stand-in. */
    public static int getDuration(org.json.JSONObject adJson) {
        return -1;
    }

    /** A short digest of the SDK key used in stored names: none without a key. */
    public static String dL(String value) { return ""; }

    /** A setting's default built from a list of values: the stand-in answers false. */
    public static Boolean parseList(java.util.List<String> values) { return Boolean.FALSE; }

    /** Whether HTML is to be reformatted for this device: never in the stand-in. */
    public static boolean al(Context context) { return false; }

    public static String dP(String html) { return html; }

    /** Whether this is the main thread's turn to report: the stand-in says no. */
    public static boolean Mq() { return false; }

    /** The placeholders with their values as the SDK fills them: unchanged in the stand-in. */
    public static java.util.Map<String, String> resolvePlaceholders(java.util.Map<String, String> placeholders, com.applovin.impl.sdk.n_2 sdk) {
        return placeholders != null ? new java.util.HashMap<>(placeholders) : new java.util.HashMap<>();
    }

    public static boolean isCommunicatorEnabled(Context context) { return false; }

    /** The text of a raw resource named by id: read like readRawResource. */
    public static String loadResourceString(int resId, Context context, com.applovin.impl.sdk.n_2 sdk) { return readRawResource(resId, context, sdk); }

    /** Shows an alert: the stand-in shows none. */
    public static void showAlert(String title, String message, Context context) { }

    /** Whether GDPR applies on this device for debugging: no. */
    public static boolean shouldShowGdprFlow(Context context, com.applovin.impl.sdk.n_2 sdk) { return false; }

    public static void openUri(android.net.Uri uri, android.app.Activity activity, com.applovin.impl.sdk.n_2 sdk) { }

    /** The time as local date (and time) text. */
    public static String i(long millis, boolean withTime) {
        java.text.DateFormat format = withTime ? java.text.DateFormat.getDateTimeInstance() : java.text.DateFormat.getDateInstance();
        return format.format(new java.util.Date(millis));
    }

    /** Moves a value in the map from one key to another: the stand-in leaves the map as it is. */
    public static void a(String fromKey, String toKey, java.util.Map<String, Object> map) { }

    /** Whether the app is a test build: no. */
    public static boolean Ms() { return false; }

    /** The parameters with each value as text. */
    public static java.util.Map<String, String> r(java.util.Map<String, Object> parameters) {
        java.util.Map<String, String> result = new java.util.HashMap<>();
        for (java.util.Map.Entry<String, Object> entry : parameters.entrySet()) {
            result.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return result;
    }

    /** Whether custom query parameters may go with requests from this context: no. */
    public static boolean ak(Context context) { return false; }

    /** Records that the zone got no ad in the response: the stand-in records nothing. */
    public static void resolve(String zoneId, com.applovin.mediation.MaxAdFormat format, org.json.JSONObject response, com.applovin.impl.sdk.n_2 sdk) { }

    /** Opens where a debugger row leads: the stand-in opens nothing. */
    public static void resolve(String destination, String data, Context context) { }

    /** Whether the ad format the server answered with fits the one asked for. */
    public static boolean a(com.applovin.mediation.MaxAdFormat requested, com.applovin.mediation.MaxAdFormat answered) { return requested == answered; }

    /** Shows a debug alert over the activity: the stand-in shows none. */
    public static void a(String title, String message, android.app.Activity activity) { }

    /** Notes an ad unit whose waterfall was empty: nothing is kept. */
    public static void a(String adUnitId, com.applovin.mediation.MaxAdFormat format, org.json.JSONObject response, com.applovin.impl.sdk.n_2 sdk) { }

    /** Whether the app runs as a test build of the SDK: no. */
    public static boolean b(Context context, com.applovin.impl.sdk.n_2 sdk) { return false; }

    /** Descriptions of the platform and runtime for the log: none. */
    public static String getPlatformDescription() { return ""; }

    public static String getRuntimeDescription() { return ""; }

    /** Whether this is a developer's test device: no. */
    public static boolean isDeveloperDevice(Context context, com.applovin.impl.sdk.n_2 sdk) { return false; }

    /** The ad to show for the given ad (the SDK swaps in the real ad behind a placeholder): the ad itself. */
    public static com.applovin.sdk.AppLovinAd a(com.applovin.sdk.AppLovinAd ad, com.applovin.impl.sdk.n_2 sdk) { return ad; }

    /** Shows a debug alert about an ad event: the stand-in shows none. */
    public static void a(String title, com.applovin.mediation.MaxAd ad, Context context) { }

    /** Shows a debug alert: the stand-in shows none. */
    public static void e(String message, Context context) { }

    /** Seconds to milliseconds. */
    /** Seconds (fractional) to milliseconds. */
    public static double C(double seconds) { return seconds * 1000d; }

    /** Whether ads start muted, per the SDK's settings. */
    public static boolean S(com.applovin.impl.sdk.n_2 sdk) { return sdk.getSettings().isMuted(); }

    /** Whether the boolean setting is on. */
    public static boolean a(com.applovin.impl.sdk.c.b_2<Boolean> key, com.applovin.impl.sdk.n_2 sdk) { return Boolean.TRUE.equals(sdk.a(key)); }

    public static long C(long seconds) { return java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds); }
}
