package outline;

import com.mbridge.msdk.foundation.tools.LogUtil2;

import security.StringTable;

/**
 * Outlined logging helper: appends the hidden text and a number to the builder, then logs the result.
 */
public final class LogOutline {
    /**
     * The builder is appended to, not cleared, so any text already in it is logged too.
     */
    public static void logInt(String text, String key, StringBuilder sb, int value, String tag) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        LogUtil2.d(tag, sb.toString());
    }
}
