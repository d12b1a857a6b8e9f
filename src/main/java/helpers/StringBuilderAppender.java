package helpers;

import security.StringTable;

/**
 * String-building helper: appends a value, a character, then a hidden text.
 */
public final class StringBuilderAppender {
    public static void appendDecoded(StringBuilder sb, Object value, char c, String text, String key) {
        sb.append(value);
        sb.append(c);
        sb.append(StringTable.decodeString(text, key));
    }
}
