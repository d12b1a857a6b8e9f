// Stand-in for Pangle SDK: DynamicBaseWidget.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicBaseWidget {
}
