// Stand-in for Pangle SDK: TaskRunner.
package com.bytedance.sdk.openadsdk.utils;

public class TaskRunner {
    public static void execute(Object p0) {
    }
    public static boolean isMainThread() {
        return false;
    }
    public static void submit(com.bytedance.sdk.component.thread2.PriorityTask p0, int p1) {
    }
    public static boolean isIdle() {
        return false;
    }
    public static void post(Object p0) {
    }
    public static void runOnMainThread(Object p0) {
    }
    public static boolean canRunDirectly() {
        return false;
    }
    public static java.util.concurrent.Executor getDefaultExecutor() {
        return getExecutor();
    }
    public static java.util.concurrent.Executor getLogExecutor() {
        return getExecutor();
    }
    public static java.util.concurrent.Executor getExecutor() {
        return null;
    }
    public static void submit(com.bytedance.sdk.component.thread2.PriorityTask p0) {
    }
    public static void execute(com.bytedance.sdk.component.thread2.PriorityTask p0, int p1) {
    }
}
