package android.support.v4.media;

import security.StringTable;

/**
 * String-building helpers shared by many classes of the app.
 */
public final class e_2 {
    /** Appends the hidden text, then {@code value}, and returns the built string. */
    public static String i(String text, String key, StringBuilder sb, int value) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        return sb.toString();
    }

    /** Appends the hidden text and returns the built string. */
    public static String h(String text, String key, StringBuilder sb) {
        sb.append(StringTable.decodeString(text, key));
        return sb.toString();
    }

    /** A setting key of the AppLovin SDK whose default is {@code duration} of {@code unit} in milliseconds. */
    public static com.applovin.impl.sdk.c.b_2<Long> e(java.util.concurrent.TimeUnit unit, long duration, String name) {
        return com.applovin.impl.sdk.c.b_2.d(name, Long.valueOf(unit.toMillis(duration)));
    }

    /** Logs, at debug level, the first hidden text, {@code value} and the second hidden text. */
    public static void o(String text, String key, StringBuilder sb, String value, String text2, String key2, com.applovin.impl.sdk.x_2 logger, String tag) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        sb.append(StringTable.decodeString(text2, key2));
        logger.f(tag, sb.toString());
    }
}
