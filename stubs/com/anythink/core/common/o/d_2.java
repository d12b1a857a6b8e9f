// Stand-in for the AnyThink SDK: its d_2 (d_2), the timer.
package com.anythink.core.common.o;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 a() {
        return INSTANCE;
    }

    public void a(b_2 task, int delay, boolean repeat) {
    }

    public void b(b_2 task) {
    }
}
