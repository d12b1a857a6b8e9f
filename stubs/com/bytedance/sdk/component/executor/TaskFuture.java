// Stand-in for Pangle SDK: TaskFuture.
package com.bytedance.sdk.component.executor;

public class TaskFuture {
}
