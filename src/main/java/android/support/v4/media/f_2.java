package android.support.v4.media;

/**
 * String-building helpers shared by many classes of the app.
 */
public final class f_2 {
    /** A new builder that starts with {@code text}. */
    public static StringBuilder i(String text) {
        StringBuilder sb = new StringBuilder();
        // An empty text gives an empty builder that is ready for appending.
        sb.append(text);
        return sb;
    }

    /** Puts {@code value} under the first hidden text into {@code map} and returns the second hidden text. */
    public static String g(String text, String key, java.util.Map map, Object value, String text2, String key2) {
        // The value is stored under the decoded key and replaces any earlier value there. The
        // second text is only decoded and returned.
        map.put(security.StringTable.decodeString(text, key), value);
        return security.StringTable.decodeString(text2, key2);
    }

    /** One step of a hash: adds the hash of {@code text} to {@code hash} and multiplies by {@code factor}. */
    public static int b(String text, int hash, int factor) {
        // With hash 0 and factor 31 the result is text.hashCode() * 31. Overflow wraps silently
        // within int, and a null text throws NullPointerException.
        return (text.hashCode() + hash) * factor;
    }

    /** Appends {@code value}, then the hidden text, and returns the built string. */
    public static String h(StringBuilder sb, Object value, String text, String key) {
        sb.append(value);
        sb.append(security.StringTable.decodeString(text, key));
        return sb.toString();
    }

    /** The AnyThink SDK's app config for the app id it was started with. */
    public static com.anythink.core.config.AppConfig d(com.anythink.core.config.SdkConfigManager manager) {
        // The app id is read from the SDK init manager again on every call.
        return manager.getAppConfig(com.anythink.core.common.manager.SdkInitManager.getInstance().getAppId());
    }

    /** The AnyThink SDK's placement strategy for the app id it was started with. */
    public static com.anythink.core.config.UnitConfig d(com.anythink.core.config.AdConfigStore store) {
        // The app id is read from the SDK init manager again on every call.
        return store.getUnitConfig(com.anythink.core.common.manager.SdkInitManager.getInstance().getAppId());
    }

    /** Appends the hidden text and the error's message, and logs the result as an error under {@code tag}. */
    public static void l(String text, String key, StringBuilder sb, Throwable error, String tag) {
        sb.append(security.StringTable.decodeString(text, key));
        // A null message shows up as "null".
        sb.append(error.getMessage());
        com.mbridge.msdk.foundation.tools.LogUtil2.e(tag, sb.toString());
    }

    /** Appends the hidden text and {@code value}, and logs the result under {@code tag}. */
    public static void n(String text, String key, StringBuilder sb, String value, String tag) {
        sb.append(security.StringTable.decodeString(text, key));
        sb.append(value);
        // Logged at debug level through LogUtil2.d, with the same tag used for the error variant
        // above.
        com.mbridge.msdk.foundation.tools.LogUtil2.d(tag, sb.toString());
    }
}
