// Stand-in for the AnyThink SDK: its b_2 (b_2), the load time tracker.
package com.anythink.core.common.p;

import com.anythink.core.common.model.n_2;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a() {
        return INSTANCE;
    }

    public static String a(n_2 adConfig) {
        return null;
    }

    public a_2 a(String traceInfo) {
        return new a_2();
    }

    public static class a_2 {
        public long d;

        public long e;

        public long f;

        public long g;

        public void a() {
        }

        public void b() {
        }
    }
}
