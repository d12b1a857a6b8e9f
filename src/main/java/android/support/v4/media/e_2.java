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
        // For example, TimeUnit.MINUTES with 2 gives a default of 120000 ms.
        return com.applovin.impl.sdk.c.b_2.d(name, Long.valueOf(unit.toMillis(duration)));
    }

    /** Logs, at debug level, the first hidden text, {@code value} and the second hidden text. */
    public static void o(String text, String key, StringBuilder sb, String value, String text2, String key2, com.applovin.impl.sdk.x_2 logger, String tag) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        sb.append(StringTable.decodeString(text2, key2));
        // The logger receives the whole builder, so anything already in sb is logged first.
        logger.f(tag, sb.toString());
    }

    /** Appends the hidden separator and returns the index moved on by {@code step}. */
    public static int b(String text, String key, StringBuilder sb, int index, int step) {
        sb.append(StringTable.decodeString(text, key));
        // The separator is appended before the index moves on. For example, index 3 with step 2
        // returns 5.
        return index + step;
    }

    /** Appends {@code value} and the two closing characters, and returns the built string. */
    public static String k(StringBuilder sb, String value, char first, char second) {
        sb.append(value);
        sb.append(first);
        // first is appended before second.
        sb.append(second);
        return sb.toString();
    }

    /** The AnyThink SDK's placement config store for the app's context. */
    public static com.anythink.core.config.AdConfigStore d() {
        // The store is looked up on every call, using the context that the SDK init manager holds
        // at that moment.
        return com.anythink.core.config.AdConfigStore.getInstance(
                com.anythink.core.common.manager.SdkInitManager.getInstance().getAppContext());
    }

    /** Room's query for the hidden SQL text, with {@code argCount} arguments to bind. */
    public static androidx.room.RoomSQLiteQuery c(String text, String key, String text2, String key2, int argCount) {
        // The second text is decoded but not used. Only the first text becomes the SQL, and
        // argCount must match the number of its placeholders.
        StringTable.decodeString(text2, key2);
        return androidx.room.RoomSQLiteQuery.acquire(StringTable.decodeString(text, key), argCount);
    }

    /** Appends {@code value}, then the hidden text, and returns the built string. */
    public static String j(StringBuilder sb, long value, String text, String key) {
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
        // value is appended as decimal digits, so 1500 adds "1500".
        return sb.toString();
    }
}
