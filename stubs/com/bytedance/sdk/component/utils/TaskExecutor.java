// Stand-in for Pangle SDK: TaskExecutor.
package com.bytedance.sdk.component.utils;

public class TaskExecutor {
    public static android.os.Handler getMainHandler() {
        return null;
    }
}
