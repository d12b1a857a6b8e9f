// Stand-in for Pangle SDK: DynamicBaseWidgetImp.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicBaseWidgetImp {
}
