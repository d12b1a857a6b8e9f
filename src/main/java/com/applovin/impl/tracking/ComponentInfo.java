/*
 * Holds a name and a version, filled by the static parse from the values that xmlParserComponent
 * exposes through MD and MC, either into an instance the caller passes in or into a new one. Each
 * field is taken only while it is not yet a valid string, so calling parse again with an earlier
 * result keeps the first valid value found for each field. A null parser or sdkCore is rejected
 * with IllegalArgumentException. Any Throwable while reading is handed to sdkCore and turns the
 * result into null. Equality and hash cover both fields, nulls included.
 */
package com.applovin.impl.tracking;

import androidx.annotation.NonNull;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.x_2;

import app.helpers.MessageUtils;
import security.StringTable;

public class ComponentInfo {
    private String name;
    private String version;

    /**
     * Private, so instances come only from parse.
     */
    private ComponentInfo() {
    }

    public static ComponentInfo parse(x_2 xmlParserComponent, ComponentInfo componentInfo, com.applovin.impl.sdk.n_2 sdkCore) {
        if (xmlParserComponent == null) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        } else if (sdkCore == null) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        } else {
            ComponentInfo componentInfo2;
            try {
                // Reusing the caller's instance means the caller's object is changed in place, so
                // a failure after the name is set leaves that name on it even though null is
                // returned.
                if (componentInfo != null) {
                    componentInfo2 = componentInfo;
                } else {
                    componentInfo2 = new ComponentInfo();
                }
                // Only fills in values that are not set yet
                if (!StringUtils.isValidString(componentInfo2.name)) {
                    String text = xmlParserComponent.MD();
                    if (StringUtils.isValidString(text)) {
                        componentInfo2.name = text;
                    }
                }
                if (!StringUtils.isValidString(componentInfo2.version)) {
                    // The cast to String throws ClassCastException for a non-String map value; the
                    // catch below turns that into a null result.
                    String str = (String) xmlParserComponent.MC().get(StringTable.decodeString("", ""));
                    if (StringUtils.isValidString(str)) {
                        componentInfo2.version = str;
                    }
                }
                return componentInfo2;
            } catch (Throwable th) {
                sdkCore.Ci();
                if (com.applovin.impl.sdk.x_2.FL()) {
                    sdkCore.Ci().c(StringTable.decodeString("", ""), StringTable.decodeString("", ""), th);
                }
                sdkCore.CN().g(StringTable.decodeString("", ""), th);
                return null;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentInfo)) {
            return false;
        }
        ComponentInfo componentInfo = (ComponentInfo) obj;
        String str = this.name;
        // Null-safe comparison: two null names are equal, and a null name never equals a non-null
        // one.
        if (str == null ? componentInfo.name != null : !str.equals(componentInfo.name)) {
            return false;
        }
        String str2 = this.version;
        if (str2 != null) {
            return str2.equals(componentInfo.version);
        }
        if (componentInfo.version == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = str != null ? str.hashCode() : 0;
        String str2 = this.version;
        int i2 = 0;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Combines the two hashes as 31 * name + version, with null counting as 0, so objects
        // equal by equals share a hash.
        return (i * 31) + i2;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decodeString("", ""));
        MessageUtils.appendCharAndKey(sb, this.name, '\'', "", "");
        return android.support.v4.media.e_2.k(sb, this.version, '\'', '}');
    }
}
