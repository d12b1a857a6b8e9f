// Stand-in for Google Play services Tasks: completed tasks; success listeners run at once on a successful one.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * A failed completed task here returns null from getResult, where the real Task throws
 * RuntimeExecutionException.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        return new CompletedTask<>(null, exception);
    }

    public static <TResult> Task<TResult> call(Executor executor, java.util.concurrent.Callable<TResult> callable) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public static Task<java.util.List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        TaskCompletionSource<java.util.List<Task<?>>> source = new TaskCompletionSource<>();
        java.util.List<Task<?>> list = java.util.Arrays.asList(tasks);
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            source.setResult(list);
        }
        for (Task<?> task : tasks) {
            task.whenDone(() -> {
                if (left.decrementAndGet() == 0) {
                    source.setResult(list);
                }
            });
        }
        return source.getTask();
    }

    private static final class CompletedTask<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception exception;

        CompletedTask(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public TResult getResult() {
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
            if (exception == null) listener.onSuccess(result);
            return this;
        }

        @Override
        public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
            if (exception == null) executor.execute(() -> listener.onSuccess(result));
            return this;
        }
    }
}
