// Stand-in for AppLovin SDK: builds the multi-line text the SDK logs (lines and "key: value" fields).
package com.applovin.impl.sdk.utils;

public class JsonBuilder {
    private final StringBuilder text = new StringBuilder();

    public JsonBuilder appendSeparator() { text.append('\n'); return this; }

    public JsonBuilder appendLine(String line) { text.append(line).append('\n'); return this; }

    public JsonBuilder appendField(String name, Object value) { text.append(name).append(value).append('\n'); return this; }

    @Override
    public String toString() { return text.toString(); }
}
