// Stand-in for Pangle SDK: BatchCallback.
package com.bytedance.sdk.component.log.loader.dispatch;

public class BatchCallback {
}
