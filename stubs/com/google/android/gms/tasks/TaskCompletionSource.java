// Stand-in for Google Play services Tasks: a task completed later by its owner.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A second setResult or setException is ignored here, while the real source throws
 * IllegalStateException.
 */
public class TaskCompletionSource<TResult> {
    private final PendingTask<TResult> task = new PendingTask<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.complete(null, exception);
    }

    void copyFrom(Task<TResult> other) {
        if (other.isSuccessful()) {
            setResult(other.getResult());
        } else {
            setException(other.getException());
        }
    }

    private static final class PendingTask<TResult> extends Task<TResult> {
        private final List<Runnable> waiting = new ArrayList<>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        synchronized boolean complete(TResult value, Exception error) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            List<Runnable> actions = new ArrayList<>(waiting);
            waiting.clear();
            for (Runnable action : actions) {
                action.run();
            }
            return true;
        }

        @Override
        synchronized void whenDone(Runnable action) {
            if (complete) {
                action.run();
            } else {
                waiting.add(action);
            }
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized TResult getResult() {
            // Gives null while pending or after failure, where the real getResult throws
            // IllegalStateException or RuntimeExecutionException.
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            // Runs the listener on the completing or calling thread here, not the main thread.
            whenDone(() -> {
                if (isSuccessful()) {
                    listener.onSuccess(getResult());
                }
            });
            return this;
        }

        @Override
        public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
            whenDone(() -> {
                if (isSuccessful()) {
                    executor.execute(() -> listener.onSuccess(getResult()));
                }
            });
            return this;
        }
    }
}
