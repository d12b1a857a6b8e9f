// Stand-in for the AnyThink SDK: its p_2 (p_2), the SDK context holder.
package com.anythink.core.common.manager;

import android.content.Context;

public class p_2 {
    private static final p_2 INSTANCE = new p_2();

    public static p_2 a() {
        return INSTANCE;
    }

    public Context f() {
        return SdkInitManager.getInstance().getAppContext();
    }

    public String q() {
        return null;
    }

    public String g(String key) {
        return null;
    }

    public long c(int key) {
        return 0L;
    }

    public void b(Runnable runnable) {
        com.anythink.core.common.task.TaskScheduler.getInstance().postNormal(runnable);
    }
}
