// Stand-in for Pangle SDK: DynamicLoader.
package com.bytedance.sdk.component.adexpress.dynamic.layout;

public interface DynamicLoader {
    void setCallback(com.bytedance.sdk.component.adexpress.dynamic.callback.LoadCallback p0);
    void load(com.bytedance.sdk.component.adexpress.model.AdModel p0);
}
