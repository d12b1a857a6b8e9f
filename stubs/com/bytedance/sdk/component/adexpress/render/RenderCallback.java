// Stand-in for Pangle SDK: RenderCallback.
package com.bytedance.sdk.component.adexpress.render;

public interface RenderCallback {
}
