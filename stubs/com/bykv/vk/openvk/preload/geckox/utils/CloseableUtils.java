// Stand-in for Pangle SDK: closes a Closeable quietly.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.Closeable;

public class CloseableUtils {
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }
}
