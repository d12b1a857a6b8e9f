package security;

/** The string holder under the name that part of the code calls it by: see {@link StringTable}. */
public class XUtils extends StringTable {
    /**
     * Like the StringTable methods, this returns the text and ignores the key.
     */
    public static String decodeStr(String text, String key) {
        return text;
    }
}
