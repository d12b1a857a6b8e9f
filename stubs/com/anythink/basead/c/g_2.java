// Stand-in for the AnyThink SDK: its g_2 (g_2), the load error factory.
package com.anythink.basead.c;

public class g_2 {
    public static f_2 a(String code, String message) {
        return new f_2();
    }
}
