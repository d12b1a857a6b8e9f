// Stand-in for the AnyThink SDK: its c_2 (c_2), the record of downloaded resource urls.
package com.anythink.core.common.res.a;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(String url) {
    }
}
