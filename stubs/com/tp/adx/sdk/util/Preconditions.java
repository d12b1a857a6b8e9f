// Stand-in for TradPlus SDK: its argument checks (a null argument throws NullPointerException).
package com.tp.adx.sdk.util;

public class Preconditions {
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
