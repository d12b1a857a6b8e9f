// Stand-in for IronSource SDK: its debug logger; messages are dropped.
package com.ironsource.sdk.utils;

public class Logger {
    public static void i(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }
}
