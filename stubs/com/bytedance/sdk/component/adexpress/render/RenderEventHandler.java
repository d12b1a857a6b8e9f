// Stand-in for Pangle SDK: RenderEventHandler.
package com.bytedance.sdk.component.adexpress.render;

public class RenderEventHandler {
}
