// Stand-in for Pangle SDK: NamedTask, a named runnable for the event-log executors.
package com.bytedance.sdk.component.eventlog.core.task;

public abstract class NamedTask implements Runnable {
    private final String name;

    public NamedTask(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
