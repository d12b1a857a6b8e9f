package android.support.v4.media;

import security.StringTable;

/**
 * String-building helpers shared by many classes of the app.
 */
public final class g_2 {
    /** Appends {@code value}, then the hidden text, and returns the built string. */
    public static String f(StringBuilder sb, Object value, String text, String key) {
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
        return sb.toString();
    }

    /** Logs, at debug level, the hidden text followed by {@code value}. */
    public static void j(String text, String key, StringBuilder sb, String value, com.applovin.impl.sdk.x_2 logger, String tag) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        // The logger receives the whole builder, so anything already in sb is logged first.
        logger.f(tag, sb.toString());
    }

    /** Appends the hidden text, {@code value}, then the second hidden text. */
    public static void k(String text, String key, StringBuilder sb, String value, String text2, String key2) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        sb.append(StringTable.decodeString(text2, key2));
    }

    /** A new builder that starts with {@code value}. */
    public static StringBuilder g(int value) {
        StringBuilder sb = new StringBuilder();
        // The builder starts with the digits, so 42 gives "42".
        sb.append(value);
        return sb;
    }

    /** Appends {@code value}, then the hidden text that follows it. */
    public static void n(StringBuilder sb, long value, String text, String key) {
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
    }

    /**
     * The string resource named {@code name} of the package of {@code packageContext}, looked up
     * under the hidden resource type.
     */
    public static String d(String text, String key, android.content.Context context, String name, android.content.Context packageContext) {
        android.content.res.Resources resources = context.getResources();
        // Resources come from context, while the package name comes from packageContext.
        // getIdentifier returns 0 when nothing matches, and getString then throws
        // Resources.NotFoundException.
        return resources.getString(resources.getIdentifier(name, security.StringTable.decodeString(text, key), packageContext.getPackageName()));
    }

    /** The JSON array under {@code key}, or an empty one. */
    public static org.json.JSONArray h(org.json.JSONObject json, String key) {
        // A new empty array is made as the default on each call.
        return com.applovin.impl.sdk.utils.JsonUtils.getJSONArray(json, key, new org.json.JSONArray());
    }

    /** The Mintegral settings of the current app id. */
    public static com.mbridge.msdk.config.GlobalConfig c(com.mbridge.msdk.config.CacheManager cacheManager) {
        // The app id is read from the Mintegral SDK controller again on every call.
        return cacheManager.getConfig(com.mbridge.msdk.foundation.controller.SDKController.getInstance().getAppId());
    }
}
