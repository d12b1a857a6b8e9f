// Stand-in for the TradPlus ADX SDK: its debug log, which writes nothing.
package com.tp.adx.sdk.util;

public class InnerLog {
    public static void d(String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void v(String message) {
    }

    public static void v(String tag, String message) {
    }
}
