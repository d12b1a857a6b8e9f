// Stand-in for Pangle SDK: AdExtras.
package com.bytedance.sdk.openadsdk.core.model;

public class AdExtras {
    public static com.bytedance.sdk.openadsdk.core.model.AdExtras fromJson(org.json.JSONObject p0) {
        return null;
    }
    public org.json.JSONObject toJson() {
        return null;
    }
    public static class AdExtrasData extends AdModel.AdMaterial {
        public org.json.JSONObject toJson() {
            return new org.json.JSONObject();
        }
    }
    public java.util.List<AdModel> getAdList() {
        return null;
    }
}
