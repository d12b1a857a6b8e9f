package android.support.v4.media;

import security.StringTable;

/**
 * String-building helper: appends a value followed by a hidden text.
 */
public final class BuilderUtils {
    /**
     * The value goes first, then the decoded text, the same as android.support.v4.media.a_2.p.
     */
    public static void appendValue(StringBuilder sb, int value, String text, String key) {
        sb.append(value);
        sb.append(StringTable.decodeString(text, key));
    }
}
