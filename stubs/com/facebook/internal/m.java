// Stand-in for Facebook SDK: the feature manager.
package com.facebook.internal;

public class m {
    public static m a;
    public static boolean c(b_2 feature) { return false; }
    public static void a(a_2 callback, b_2 feature) { }
    public enum b_2 {
        G, L, M, N, O, P;
    }
    public interface a_2 {
        void e(boolean enabled);
    }
}
