// Stand-in for Pangle SDK: TaskExecutor.
package com.bytedance.sdk.component.utils;

public class TaskExecutor {
    public static Object getMainHandler() {
        return null;
    }
}
