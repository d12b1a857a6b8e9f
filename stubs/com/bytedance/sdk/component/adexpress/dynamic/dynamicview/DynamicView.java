// Stand-in for Pangle SDK: DynamicView, a dynamic-template view that can release its resources.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public interface DynamicView {
    void release();
}
