// Stand-in for Pangle SDK: TaskDispatchThread, the event-log upload thread; it sends nothing.
package com.bytedance.sdk.component.dispatch2;

/**
 * No thread runs here: isAlive is always false and quitSafely always true.
 */
public class TaskDispatchThread {
    public TaskDispatchThread(java.util.concurrent.PriorityBlockingQueue<com.bytedance.sdk.component.tracking.core.info.CacheEntry> queue) {
    }
    public void start() {
    }
    public boolean isAlive() {
        return false;
    }
    public void setRunning(boolean running) {
    }
    public boolean quitSafely() {
        return true;
    }
    public void enqueueEvent(int event) {
    }
    public void dispatch(com.bytedance.sdk.component.tracking.core.info.CacheEntry entry, boolean immediate) {
    }
}
