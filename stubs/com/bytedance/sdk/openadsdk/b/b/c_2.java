// Stand-in for Pangle SDK: default ad event payload writer; accepts and does nothing.
package com.bytedance.sdk.openadsdk.b.b;

public class c_2 implements b_2 {
    public void a(org.json.JSONObject p0, long p1) {
    }
}
