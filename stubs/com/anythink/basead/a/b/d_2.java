// Stand-in for the AnyThink SDK: its d_2 (d_2), the resource download dispatcher.
package com.anythink.basead.a.b;

import com.anythink.basead.c.f_2;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 a() {
        return INSTANCE;
    }

    public void a(a_2 listener) {
    }

    public void b(a_2 listener) {
    }

    public void a(String key, int progress) {
    }

    public interface a_2 {
        void a(String key, int progress);

        void a(String key, f_2 error);
    }
}
