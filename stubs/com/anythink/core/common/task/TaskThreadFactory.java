// Stand-in for the AnyThink SDK: the thread factory of its task pools (TaskThreadFactory).
package com.anythink.core.common.task;

import java.util.concurrent.ThreadFactory;

public class TaskThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
