package app.helpers;

import security.StringTable;

/**
 * String-building helper shared by data classes' toString.
 */
public final class c_2 {
    /** Appends {@code value}, then the hidden text that follows it. */
    public static void l(StringBuilder sb, String value, String text, String key) {
        // The value goes first, so the decoded text always follows it as a suffix.
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
    }
}
