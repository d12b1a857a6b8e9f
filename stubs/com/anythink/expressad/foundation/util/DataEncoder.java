// Stand-in for the AnyThink SDK: its data encoder (DataEncoder).
package com.anythink.expressad.foundation.util;

public class DataEncoder {
    public static String decode(String arg0) {
        return null;
    }

    public static String encode(String toString) {
        return toString;
    }
}
