// Stand-in for the AnyThink SDK: its b_2 (b_2), the task runner its cache manager posts work to.
package com.anythink.core.common.q.b;

import com.anythink.core.common.task.TaskScheduler;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public void a(Runnable runnable, int type, boolean check) {
        TaskScheduler.getInstance().postWithCondition(runnable, type, check);
    }

    public void a(Runnable runnable, int type) {
        TaskScheduler.getInstance().postWithCondition(runnable, type, true);
    }
}
