// Stand-in for the AnyThink SDK: its base load task (BaseLoadTask), a runnable task whose steps do nothing unless overridden.
package com.anythink.expressad.foundation.executor;

public abstract class BaseLoadTask implements Runnable {
    public enum TaskState {
        READY,

        RUNNING,

        PAUSED,

        CANCELED,

        COMPLETED
    }

    public interface TaskListener {
        void onState(TaskState taskState);
    }

    public void onStart() {
    }

    public void onFinish() {
    }

    public void runRequest() {
    }

    public void execute() {
    }

    public void onPause() {
    }

    public void onCancel() {
    }

    public void runTask() {
    }

    public void cancelTask() {
    }

    public void pauseTask() {
    }

    @Override
    public void run() {
    }

    public void onSuccess() {
    }

    public void onFailure() {
    }
}
