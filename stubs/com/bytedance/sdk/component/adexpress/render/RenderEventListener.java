// Stand-in for Pangle SDK: RenderEventListener.
package com.bytedance.sdk.component.adexpress.render;

public interface RenderEventListener {
}
