// Stand-in for Pangle SDK: DynamicRootView, the root view of a dynamic template; it lays out nothing and reports the render as failed.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicRootView extends android.widget.FrameLayout {
    private com.bytedance.sdk.component.adexpress.render.RenderEventListener renderListener;

    public DynamicRootView(android.content.Context context) {
        super(context);
    }

    public DynamicRootView(android.content.Context context, com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver receiver, boolean flag, com.bytedance.sdk.component.adexpress.model.AdModel model, com.bytedance.sdk.component.adexpress.dynamic.callback.DynamicLoadListener listener) {
        super(context);
    }

    public void setRenderListener(com.bytedance.sdk.component.adexpress.render.RenderEventListener listener) {
        this.renderListener = listener;
    }

    public void notifyRenderFail(int code) {
        if (renderListener != null) {
            renderListener.onRenderSuccess(new com.bytedance.sdk.component.adexpress.render.ExpressEvent(false, code));
        }
    }

    public void renderLayout(com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2 node, int type) {
        notifyRenderFail(0);
    }

    public void setBgColor(String color) {
    }

    public void setBgMaterialCenterCalcColor(java.util.Map<Integer, String> colors) {
    }
}
