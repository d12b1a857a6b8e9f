// Stand-in for Pangle SDK: DispatchQueue.
package com.bytedance.sdk.component.stats.loader.dispatch.queue;

public class DispatchQueue {
    public static void dispatchList(java.util.List items) {
    }
    public static void addPending(java.util.List items) {
    }
}
