// Stand-in for Pangle SDK: LoadCallback.
package com.bytedance.sdk.component.adexpress.dynamic.callback;

public class LoadCallback {
    public void onLoaded(com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2 p0) {
    }
}
