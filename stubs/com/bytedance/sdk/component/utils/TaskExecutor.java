// Stand-in for Pangle SDK: TaskExecutor.
package com.bytedance.sdk.component.utils;

public class TaskExecutor {
    public static android.os.Handler getMainHandler() {
        return null;
    }
    public static android.os.Handler getHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
