package com.bytedance.sdk.component.background;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import security.StringTable;

public class BackgroundHandler {
    private static volatile HandlerThread thread;
    private static volatile Handler handler;
    private static int timeout = 3000;

    public static Handler getHandler() {
        if (null == thread || !thread.isAlive()) {
            synchronized (BackgroundHandler.class) {
                if (null == thread || !thread.isAlive()) {
                    thread = new HandlerThread(StringTable.decodeString("",""), -1);
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        } else {
            if (null == handler) {
                synchronized (BackgroundHandler.class) {
                    if (null == handler) {
                        handler = new Handler(thread.getLooper());
                    }
                }
            }
        }
        return handler;
    }

    public static int getTimeout() {
        if (timeout <= 0) {
            timeout = 3 * 1000;
        }
        return timeout;
    }

    static {
        thread = new HandlerThread(StringTable.decodeString("",""), Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
    }
}
