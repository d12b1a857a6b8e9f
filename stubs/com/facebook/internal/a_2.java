// Stand-in for Facebook SDK: attribution identifiers.
package com.facebook.internal;

public class a_2 {
    public String a() { return null; }
    public static class a_3 {
        public static com.facebook.internal.a_2 a(android.content.Context context) { return null; }
    }
}
