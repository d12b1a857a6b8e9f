// Stand-in for Pangle SDK (obfuscated name): the event log's debug logger; it logs nothing.
package com.bytedance.sdk.component.e.a.c;

public class c_2 {
    public static void a(String message) {
    }

    public static void c(String tag, String message) {
    }

    public static void d(String message) {
    }
}
