// Stand-in for Pangle SDK: Task, a named runnable for the event-log executors.
package com.bytedance.sdk.component.stats.loader.task;

public abstract class Task implements Runnable {
    private final String name;

    public Task(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
