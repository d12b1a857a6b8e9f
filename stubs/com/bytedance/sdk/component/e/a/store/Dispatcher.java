// Stand-in for Pangle SDK: Dispatcher.
package com.bytedance.sdk.component.e.a.store;

public interface Dispatcher {
}
