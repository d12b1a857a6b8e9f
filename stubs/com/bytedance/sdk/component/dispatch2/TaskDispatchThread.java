// Stand-in for Pangle SDK: TaskDispatchThread.
package com.bytedance.sdk.component.dispatch2;

public class TaskDispatchThread {
}
