package format;

import security.StringTable;

/**
 * String-building helper: appends a value, then a hidden text, and builds the string.
 */
public final class BuilderJoiner {
    /**
     * Appends to the caller's builder and returns all of its content, not just the two parts
     * added.
     */
    public static String appendAndBuild(StringBuilder sb, String value, String text, String key) {
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
        return sb.toString();
    }
}
