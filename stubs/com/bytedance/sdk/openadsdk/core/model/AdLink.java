// Stand-in for Pangle SDK: AdLink.
package com.bytedance.sdk.openadsdk.core.model;

public class AdLink {
    public boolean getId() {
        return false;
    }
    public Object setId(boolean p0) {
        return null;
    }
}
