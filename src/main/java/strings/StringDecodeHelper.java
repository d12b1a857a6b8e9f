package strings;

import security.StringTable;

/** Appends one hidden text to a builder and hands back a second one. */
public final class StringDecodeHelper {
    /**
     * The first text goes into sb before the second is decoded and returned.
     */
    public static String appendAndDecode(String text, String key, StringBuilder sb, String text2, String key2) {
        sb.append(StringTable.decodeString(text, key));
        return StringTable.decodeString(text2, key2);
    }
}
