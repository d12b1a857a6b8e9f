/*
 * Pairs a mutable key and value. describe builds text from both fields. The getters return the
 * public fields, which any caller may also reassign directly.
 */
package com.anythink.basead.util;

import app.helpers.MessageUtils;
import security.StringTable;

public class KeyValuePair {

    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The key is added through MessageUtils.appendKeyPair, and the method returns the result of
     * the final call made with value.
     */
    public final String describe() {
        StringBuilder stringBuilder = new StringBuilder(StringTable.decodeString("", ""));
        MessageUtils.appendKeyPair(stringBuilder, key, "", "");
        return android.support.v4.media.f_2.h(stringBuilder, value, "", "");
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
