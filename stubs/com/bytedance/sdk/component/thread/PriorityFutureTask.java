// Stand-in for Pangle SDK: PriorityFutureTask.
package com.bytedance.sdk.component.thread;

public class PriorityFutureTask {
}
