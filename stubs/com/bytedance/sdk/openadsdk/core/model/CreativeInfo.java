// Stand-in for Pangle SDK: CreativeInfo, the creative an ad model carries.
package com.bytedance.sdk.openadsdk.core.model;

public class CreativeInfo {
    public String getCreativeId() {
        return null;
    }
    public String getCreativeType() {
        return null;
    }
    public String getCreativeName() {
        return null;
    }
}
