package android.support.v4.media;

import security.StringTable;

/**
 * String-building helpers shared by many classes of the app.
 */
public final class a_2 {
    /** Appends {@code value}, then the hidden text that follows it. */
    public static void p(StringBuilder sb, int value, String text, String key) {
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
    }

    /** Decodes three hidden texts in turn; the results are not used. */
    public static void o(String text1, String key1, String text2, String key2, String text3, String key3) {
        StringTable.decodeString(text1, key1);
        StringTable.decodeString(text2, key2);
        StringTable.decodeString(text3, key3);
    }

    /** Appends the hidden text, then {@code value}, and returns the built string. */
    public static String i(String text, String key, StringBuilder sb, String value) {
        sb.append(StringTable.decodeString(text, key));
        sb.append(value);
        // Returns the whole content of the builder, including anything it held before the call.
        return sb.toString();
    }

    /** Joins two texts. */
    public static String f(String first, String second) {
        // A null part shows up as "null".
        return first + second;
    }

    /** Appends {@code value}, then {@code tail}, and returns the built string. */
    public static String j(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        // Returns the whole content of the builder, including anything it held before the call.
        return sb.toString();
    }

    /** Joins three texts. */
    public static String h(String first, String second, String third) {
        // For example, "a", "b" and "c" give "abc". A null part shows up as "null".
        return first + second + third;
    }

    /** Appends {@code value}, then {@code tail}, and returns the built string. */
    public static String k(StringBuilder sb, int value, char tail) {
        sb.append(value);
        // tail is appended as a character, not as its number: 5 and ',' add "5,".
        sb.append(tail);
        return sb.toString();
    }

    /** Appends {@code value}, then the hidden text that follows it. */
    public static void r(StringBuilder sb, Object value, String text, String key) {
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
    }
}
