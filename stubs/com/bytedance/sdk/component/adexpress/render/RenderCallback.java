// Stand-in for Pangle SDK: RenderCallback, a renderer of an express ad view.
package com.bytedance.sdk.component.adexpress.render;

public interface RenderCallback {
    android.view.View getView();

    int getType();

    void onRenderStart(RenderListener listener);
}
