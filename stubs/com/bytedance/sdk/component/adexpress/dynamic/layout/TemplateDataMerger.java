// Stand-in for Pangle SDK: TemplateDataMerger.
package com.bytedance.sdk.component.adexpress.dynamic.layout;

public class TemplateDataMerger {
    public static org.json.JSONObject mergeJson(org.json.JSONObject p0, org.json.JSONObject p1) {
        return null;
    }
}
