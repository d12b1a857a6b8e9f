// Stand-in for IronSource SDK: its SDK settings holder (com.ironsource.h6_2), here only the debug-mode values.
package com.ironsource;

public class h6_2 {
    public static final class d_2 {
        // The debug mode in which the SDK shows toasts.
        public static final d_2 e = new d_2(3);

        public final int value;

        public d_2(int value) {
            this.value = value;
        }

        public int a() {
            return value;
        }
    }

    // Ad product kinds.
    public enum e_2 {
        b, c, e
    }
}
