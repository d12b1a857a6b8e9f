// Stand-in for Pangle SDK: NativeExpressView.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public class NativeExpressView {
    public static org.json.JSONObject a(android.view.View p0) {
        return null;
    }
}
