// Stand-in for AppLovin SDK: a builder of multi-line log text.
package com.applovin.impl.sdk.utils;

public class m extends LineBuilder {
    /** Adds a heading line. */
    public m dH(String line) {
        appendLine(line);
        return this;
    }

    /** Adds a "key=value" line. */
    public m e(String key, String value) {
        appendLine(key + "=" + value);
        return this;
    }
}
