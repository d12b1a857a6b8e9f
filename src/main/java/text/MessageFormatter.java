package text;

import security.StringTable;

/**
 * Outlined message helper: hidden text, a number, then more hidden text, joined in the given builder.
 */
public final class MessageFormatter {
    public static String format(String text, String key, StringBuilder sb, Object value, String tailText, String tailKey) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        sb.append(StringTable.decodeString(tailText, tailKey));
        return sb.toString();
    }
}
