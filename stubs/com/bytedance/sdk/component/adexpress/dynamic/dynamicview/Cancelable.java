// Stand-in for Pangle SDK: Cancelable.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public interface Cancelable {
    void cancel();
}
