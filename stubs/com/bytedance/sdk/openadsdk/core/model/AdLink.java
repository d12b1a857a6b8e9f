// Stand-in for Pangle SDK: AdLink, an ad's link record (id).
package com.bytedance.sdk.openadsdk.core.model;

public class AdLink {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
