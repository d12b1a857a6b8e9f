// Stand-in for Pangle SDK: DynamicInteractListener.
package com.bytedance.sdk.component.adexpress.dynamic.interact;

public interface DynamicInteractListener {
}
