/*
 * Holds 43 string constants, each produced by StringTable.decodeString when the class is first
 * initialized, plus a factory that wraps a key and a value in a KeyValuePair. The values come from
 * method calls rather than literals, so they are not compile-time constants and are not inlined
 * into callers. Every read of a constant goes through this class. Any exception thrown inside
 * decodeString surfaces as an ExceptionInInitializerError the first time any member of ConfigKeys
 * is touched, and later uses then fail with NoClassDefFoundError.
 */
package com.anythink.basead.util;

import security.StringTable;

public final class ConfigKeys {
    /**
     * The initializers run top to bottom in declaration order, once per class loader. Because the
     * values are not constant expressions, none of these keys can be used as a case label in a
     * String switch.
     */
    public static final String LOOKUP_KEY_01 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_02 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_03 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_04 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_05 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_06 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_07 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_08 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_09 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_10 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_11 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_12 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_13 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_14 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_15 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_16 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_17 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_18 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_19 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_20 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_21 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_22 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_23 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_24 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_25 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_26 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_27 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_28 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_29 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_30 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_31 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_32 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_33 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_34 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_35 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_36 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_37 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_38 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_39 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_40 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_41 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_42 = StringTable.decodeString("", "");
    public static final String LOOKUP_KEY_43 = StringTable.decodeString("", "");

    /**
     * Creates a new key-value pair.
     *
     * @param key   the key
     * @param value the value
     * @return a new KeyValuePair instance containing the key and value
     */
    public static KeyValuePair newPair(String key, String value) {
        // Calling this static method also forces ConfigKeys to initialize, so all 43 decode calls
        // above run before the first pair is built. Both arguments are stored exactly as given,
        // null included, because the KeyValuePair constructor only assigns them.
        return new KeyValuePair(key, value);
    }
}
