package a3;

import security.StringTable;

/**
 * The hidden-string holder under the name part of the SDK code calls it by (see {@link StringTable}):
 * hands back the text it is given.
 */
public final class a_2 {
    /**
     * Delegates to StringTable.decodeString with the same text and key and returns its result.
     */
    public static String e(String text, String key) {
        return StringTable.decodeString(text, key);
    }
}
