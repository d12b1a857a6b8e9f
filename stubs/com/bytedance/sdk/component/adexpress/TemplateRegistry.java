// Stand-in for Pangle SDK: TemplateRegistry.
package com.bytedance.sdk.component.adexpress;

public class TemplateRegistry {
    public static org.json.JSONObject getTemplate(String p0) {
        return null;
    }
}
