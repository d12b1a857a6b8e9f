// Stand-in for Pangle SDK: BatchDispatcher.
package com.bytedance.sdk.component.log.loader.dispatch;

public interface BatchDispatcher {
}
