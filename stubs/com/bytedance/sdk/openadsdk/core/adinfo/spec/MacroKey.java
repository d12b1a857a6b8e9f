// Stand-in for Pangle SDK: MacroKey.
package com.bytedance.sdk.openadsdk.core.adinfo.spec;

public class MacroKey {
    public static final com.bytedance.sdk.openadsdk.core.adinfo.spec.MacroKey RANDOM_ID = null;
    public static com.bytedance.sdk.openadsdk.core.adinfo.spec.MacroKey[] values() {
        return null;
    }
    public String name() {
        return null;
    }
    public static final com.bytedance.sdk.openadsdk.core.adinfo.spec.MacroKey EVENT = null;
    public static final com.bytedance.sdk.openadsdk.core.adinfo.spec.MacroKey DURATION = null;
    public static final com.bytedance.sdk.openadsdk.core.adinfo.spec.MacroKey VALUE = null;
}
