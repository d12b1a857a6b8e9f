// Stand-in for Facebook SDK: its logger.
package com.facebook.internal;

public class y_2 {
    public static a_2 d;
    public static class a_2 {
        public static void b(Object behavior, String tag, String format, Object[] args) { }
    }
}
