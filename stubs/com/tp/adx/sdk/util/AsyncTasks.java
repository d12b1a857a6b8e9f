// Stand-in for TradPlus SDK: runs an AsyncTask on the thread-pool executor.
package com.tp.adx.sdk.util;

import android.os.AsyncTask;

public class AsyncTasks {
    @SafeVarargs
    public static <P> void safeExecuteOnExecutor(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
