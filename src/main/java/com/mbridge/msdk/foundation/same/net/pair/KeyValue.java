/*
 * Holds a name and a value as a fixed pair with value-based equality. equals compares both strings
 * with TextUtils.equals, which treats two nulls as equal. hashCode combines the hashes of the two
 * strings, and toString renders the name followed by the value.
 */
package com.mbridge.msdk.foundation.same.net.pair;

import android.support.v4.media.f_2;
import android.text.TextUtils;

import helpers.StringFormatter;

import security.StringTable;

public final class KeyValue {
    private final String name;
    private final String value;

    public KeyValue(String headerName, String headerValue) {
        this.name = headerName;
        this.value = headerValue;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && KeyValue.class == obj.getClass()) {
            KeyValue other = (KeyValue) obj;
            return TextUtils.equals(this.name, other.name) && TextUtils.equals(this.value, other.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equal pairs give equal hashes because both steps use String.hashCode. For example, name
        // "a" (97) and value "b" (98) give 31 × 97 + 98 = 3105.
        int result = this.name.hashCode();
        result = 31 * result + this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.decodeString("", ""));
        StringFormatter.appendKeyPair(stringBuilder, this.name, "", "");
        return f_2.h(stringBuilder, this.value, "", "");
    }
}
