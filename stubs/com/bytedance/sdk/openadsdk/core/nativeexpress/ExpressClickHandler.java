// Stand-in for Pangle SDK: ExpressClickHandler.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public class ExpressClickHandler extends com.bytedance.sdk.openadsdk.core.click.NativeClickHandler {
    public ExpressClickHandler(android.app.Activity p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2, int p3) {
        super((android.content.Context) p0, p1, p2, p3);
    }
    public void setAdView(com.bytedance.sdk.openadsdk.component.view.PAGAppOpenAdExpressView p0) {
    }
}
