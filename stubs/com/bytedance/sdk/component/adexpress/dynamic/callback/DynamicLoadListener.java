// Stand-in for Pangle SDK: DynamicLoadListener.
package com.bytedance.sdk.component.adexpress.dynamic.callback;

public class DynamicLoadListener {
}
