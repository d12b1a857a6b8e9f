package support;

import security.StringTable;

/** Decodes a group of hidden texts in turn; the results are not used. */
public final class EncodedStrings {
    /**
     * Each text is decoded with the key that follows it, in argument order.
     */
    public static void decodeGroup(String text1, String key1, String text2, String key2, String text3, String key3, String text4, String key4) {
        StringTable.decodeString(text1, key1);
        StringTable.decodeString(text2, key2);
        StringTable.decodeString(text3, key3);
        StringTable.decodeString(text4, key4);
    }
}
