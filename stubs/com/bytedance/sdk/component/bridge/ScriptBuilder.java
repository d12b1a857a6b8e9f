// Stand-in for Pangle SDK: ScriptBuilder.
package com.bytedance.sdk.component.bridge;

public class ScriptBuilder {
    public static ScriptBuilder create() {
        return new ScriptBuilder();
    }
    public ScriptBuilder put(String p0, Object p1) {
        return this;
    }
    public String build() {
        return null;
    }
}
