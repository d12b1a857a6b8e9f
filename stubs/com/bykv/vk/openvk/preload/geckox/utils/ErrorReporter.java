// Stand-in for Pangle SDK: gecko's error upload; accepts errors and sends nothing.
package com.bykv.vk.openvk.preload.geckox.utils;

public class ErrorReporter {
    public static void report(Throwable error) {
    }
}
