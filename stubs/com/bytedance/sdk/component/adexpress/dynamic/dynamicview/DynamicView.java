// Stand-in for Pangle SDK: DynamicView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicView {
}
