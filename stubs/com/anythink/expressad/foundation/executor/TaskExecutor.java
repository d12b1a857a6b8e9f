// Stand-in for the AnyThink SDK: its task executor (TaskExecutor).
package com.anythink.expressad.foundation.executor;

import android.content.Context;

public class TaskExecutor {
    public TaskExecutor(Context context, int arg1) {
    }
}
