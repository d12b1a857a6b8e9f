// Stand-in for Pangle SDK: RenderEventListener.
package com.bytedance.sdk.component.adexpress.listener;

public class RenderEventListener {
    public void onDynamicClick(android.view.View p0, int p1, com.bytedance.sdk.openadsdk.core.model.ClickInfo p2) {
    }
}
