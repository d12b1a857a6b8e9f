package androidx.activity;

import android.widget.RelativeLayout;

import java.util.Map;

import security.StringTable;

/**
 * String-building and layout helpers shared by many classes of the app.
 */
public final class g_2 {
    /** Appends {@code value}, then the hidden text. */
    public static void r(StringBuilder sb, boolean value, String text, String key) {
        // A boolean is appended as "true" or "false".
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
    }


    /** Appends the first hidden text, {@code value} and the second hidden text, and returns the built string. */
    public static String e(String text, String key, StringBuilder sb, int value, String text2, String key2) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        sb.append(StringTable.decodeString(text2, key2));
        // Returns the whole content of the builder, including anything it held before the call.
        return sb.toString();
    }


    /** Puts {@code value} under the first hidden text into {@code map} and returns the second hidden text. */
    public static String f(String text, String key, Map map, Object value, String text2, String key2) {
        // Any value already under the decoded key is replaced. The second text is only decoded and
        // returned.
        map.put(StringTable.decodeString(text, key), value);
        return StringTable.decodeString(text2, key2);
    }
}
