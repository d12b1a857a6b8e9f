// Stand-in for Google Play services Tasks: the result handle of an asynchronous call.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Chained tasks wait through whenDone, which runs its action at once here unless a subclass queues
 * it.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    /** Runs the action once this task is complete (at once for a completed task). */
    void whenDone(Runnable action) {
        action.run();
    }

    /**
     * When the failure is not an exceptionType, this returns getResult() here; the real method
     * throws RuntimeExecutionException, and IllegalStateException while incomplete.
     */
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        Exception exception = getException();
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        return getResult();
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor,
            Continuation<TResult, TContinuationResult> continuation) {
        TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        whenDone(() -> executor.execute(() -> {
            try {
                source.setResult(continuation.then(this));
            } catch (Exception e) {
                source.setException(e);
            }
        }));
        return source.getTask();
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor,
            Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        whenDone(() -> executor.execute(() -> {
            try {
                Task<TContinuationResult> next = continuation.then(this);
                next.whenDone(() -> source.copyFrom(next));
            } catch (Exception e) {
                source.setException(e);
            }
        }));
        return source.getTask();
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor,
            SuccessContinuation<TResult, TContinuationResult> continuation) {
        TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        whenDone(() -> executor.execute(() -> {
            if (!isSuccessful()) {
                source.setException(getException());
                return;
            }
            try {
                Task<TContinuationResult> next = continuation.then(getResult());
                next.whenDone(() -> source.copyFrom(next));
            } catch (Exception e) {
                source.setException(e);
            }
        }));
        return source.getTask();
    }
}
