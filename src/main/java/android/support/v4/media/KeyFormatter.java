package android.support.v4.media;

import security.StringTable;

/**
 * Key-building helpers: the key of a placement and unit, and a stored-key form made of a hidden
 * text, a value and a suffix, in the order of the parameters.
 */
public final class KeyFormatter {
    public static String format(String placementId, String unitId) {
        // For example, "p1" and "u2" give "p1_u2". A null part shows up as "null".
        return placementId + "_" + unitId;
    }

    public static String formatKey(String text, String key, String value, String suffix) {
        return StringTable.decodeString(text, key) + value + suffix;
    }
}
