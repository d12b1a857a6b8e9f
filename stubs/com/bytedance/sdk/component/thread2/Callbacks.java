// Stand-in for Pangle SDK: Callbacks, the thread pool's task-finished hook; does nothing.
package com.bytedance.sdk.component.thread2;

public class Callbacks {
    public static void onTaskFinished() {
    }
}
