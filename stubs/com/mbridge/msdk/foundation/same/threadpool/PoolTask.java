// Stand-in for the Mintegral SDK: its pooled task (com.mbridge.msdk.foundation.same.threadpool.PoolTask); an id, a state listener and cancel.
package com.mbridge.msdk.foundation.same.threadpool;

public abstract class PoolTask implements Runnable {
    private static long nextId;
    private final long id;
    private StateListener listener;

    public PoolTask() {
        synchronized (PoolTask.class) {
            this.id = nextId++;
        }
    }

    public long getId() {
        return id;
    }

    public void setOnStateChangeListener(StateListener listener) {
        this.listener = listener;
    }

    public void cancel() {
        if (listener != null) {
            listener.onStateChanged(TaskState.CANCELLED);
        }
    }

    public enum TaskState {
        READY, RUNNING, CANCELLED, FINISHED
    }

    public interface StateListener {
        void onStateChanged(TaskState state);
    }
}
