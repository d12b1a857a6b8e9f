// Stand-in for AppLovin SDK: its task dispatcher; no task is run.
package com.applovin.impl.sdk.task;

public class TaskDispatcher {
    public enum TaskPriority { BACKGROUND }

    public void submit(Runnable task, TaskPriority priority) { }
}
