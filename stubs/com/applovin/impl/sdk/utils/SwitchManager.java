// Stand-in for AppLovin SDK: value conversion helpers.
package com.applovin.impl.sdk.utils;

public class SwitchManager {
    /** The number in the text, or -1 when there is none. */
    public static long toLong(String value) {
        try { return Long.parseLong(value); } catch (Throwable e) { return -1L; }
    }
}
