// Stand-in for AppLovin SDK: its task manager; no task is run.
package com.applovin.impl.sdk.task;

public class TaskManager {
    public enum QueueType { INITIALIZATION_RETRY, STARTUP }

    public void dispatch(Runnable task) { }

    public void enqueue(Runnable task) { }

    public void submit(Runnable task) { }

    public void submit(Runnable task, Enum<?> queue) { }

    public void submit(Runnable task, Enum<?> queue, long delayMillis) { }

    public void schedule(Runnable task, Enum<?> queue) { }

    public void schedule(Runnable task, Enum<?> queue, long delayMillis) { }

    public void execute(Runnable task, Enum<?> queue) { }
}
