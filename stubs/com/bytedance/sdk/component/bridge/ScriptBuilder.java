// Stand-in for Pangle SDK: ScriptBuilder.
package com.bytedance.sdk.component.bridge;

public class ScriptBuilder {
    public static String create() {
        return null;
    }
}
