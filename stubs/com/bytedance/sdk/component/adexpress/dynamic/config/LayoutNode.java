// Stand-in for Pangle SDK: LayoutNode.
package com.bytedance.sdk.component.adexpress.dynamic.config;

public class LayoutNode {
}
