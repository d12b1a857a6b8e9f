// Stand-in for the AnyThink SDK: its task handler manager (TaskHandlerManager).
package com.anythink.core.common.task.handler;

import android.os.Handler;

public class TaskHandlerManager {
    private static final TaskHandlerManager INSTANCE = new TaskHandlerManager();

    public static TaskHandlerManager getInstance() {
        return INSTANCE;
    }

    public Handler getHandler(int arg0) {
        return null;
    }
}
