package security;

/**
 * Holder of the app's hidden strings. Each call site hands in the stored text and its key; the
 * methods give the stored text back as it is.
 */
public class StringTable {
    /**
     * Every method of this holder returns the text unchanged and ignores the key, so the names are
     * interchangeable.
     */
    public static String decodeString(String text, String key) {
        return text;
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }

    public static String getString(String text, String key) {
        return text;
    }

    public static String preventLose(String text, String key) {
        return text;
    }

    public static String DokiStringList(String text, String key) {
        return text;
    }

    public static String sec_signature(String text, String key) {
        return text;
    }

    /** The same holder under the name that part of the code calls it by. */
    public static class DataMatrixEncoder extends security.DataMatrixEncoder {
        public static String decode(String text, String key) {
            return text;
        }

        public static String decodeMesg(String text, String key) {
            return text;
        }
    }
}
