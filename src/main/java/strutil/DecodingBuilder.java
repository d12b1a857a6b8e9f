package strutil;

import security.StringTable;

public class DecodingBuilder {

    /** Appends the first hidden text, {@code value} and the second hidden text, and returns the built string. */
    public static String join(String text, String key, StringBuilder sb, String value, String text2, String key2) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        sb.append(StringTable.decodeString(text2, key2));
        return sb.toString();
    }
}
