// Stand-in for Mintegral SDK: its request queue (com.mbridge.msdk.foundation.same.net.Disposable); queues nothing, sends nothing.
package com.mbridge.msdk.foundation.same.net;

import java.io.File;

public final class Disposable {
    private static final Disposable INSTANCE = new Disposable();

    public static Disposable getInstance() {
        return INSTANCE;
    }

    public void download(File file, String url, ResponseCallback listener) {
    }

    public static void enqueue(Request request) {
    }

    public static void enqueueFirst(Request request) {
    }
}
