// Stand-in for Pangle SDK: RenderEventHandler, handles events of rendered views.
package com.bytedance.sdk.component.adexpress.render;

public interface RenderEventHandler {
    void handle(android.view.View view, int type, com.bytedance.sdk.component.adexpress.AdConstants constants);
}
