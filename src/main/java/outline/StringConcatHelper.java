package outline;

import security.StringTable;

/**
 * Outlined string helper: appends a value, the hidden text and a second value, and returns the built string.
 */
public final class StringConcatHelper {
    /**
     * The result includes whatever the builder already held, and the builder keeps the appended
     * text.
     */
    public static String concat(StringBuilder sb, String value, String text, String key, String value2) {
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
        sb.append(value2);
        return sb.toString();
    }
}
