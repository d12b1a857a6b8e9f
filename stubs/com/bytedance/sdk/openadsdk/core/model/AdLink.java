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
    public String getUrl() {
        return null;
    }
    public String getPackageName() {
        return null;
    }
    public org.json.JSONObject getExtraJson() {
        return null;
    }
}
