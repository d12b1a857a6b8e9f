// Stand-in for Pangle SDK: RenderEventListener, told when a render ends and when a rendered view reports an event.
package com.bytedance.sdk.component.adexpress.render;

public interface RenderEventListener {
    void onRenderSuccess(ExpressEvent event);

    void onViewEvent(android.view.View view, int type, com.bytedance.sdk.component.adexpress.AdConstants constants);
}
