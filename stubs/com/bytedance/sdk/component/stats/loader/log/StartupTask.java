// Stand-in for Pangle SDK: StartupTask.
package com.bytedance.sdk.component.stats.loader.log;

public class StartupTask {
    public static boolean isPending() {
        return false;
    }
    public static void perform() {
    }
}
