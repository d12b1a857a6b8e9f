// Stand-in for Pangle SDK: BaseClickHandler.
package com.bytedance.sdk.openadsdk.core.click;

public class BaseClickHandler {
    public void setExtraParams(java.util.HashMap<String,Object> p0) {
    }
    public BaseClickHandler(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2, int p3) {
    }
    public static interface ClickCallback {
    }
    public void setOverseasComponent(Object p0) {
    }
}
