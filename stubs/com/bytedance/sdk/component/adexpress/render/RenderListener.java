// Stand-in for Pangle SDK: RenderListener.
package com.bytedance.sdk.component.adexpress.render;

public class RenderListener {
}
