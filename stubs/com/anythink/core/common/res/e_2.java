// Stand-in for the AnyThink SDK: its e_2 (e_2).
package com.anythink.core.common.res;

public class e_2 {
    public e_2(int arg0, String arg1) {
    }

    public static Object d() {
        return null;
    }

    public static String k(StringBuilder sb, String errorMessage, char arg2, char arg3) {
        return null;
    }

    public static int b(String arg0, String arg1, StringBuilder sb, int i, int arg4) {
        return 0;
    }

    public static String j(StringBuilder arg0, long arg1, String arg2, String arg3) {
        return null;
    }
}
