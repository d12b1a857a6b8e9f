// Stand-in for the crash-report SDK (insight/Npth core): SDK entry point state.
package com.ralnevan.insight;

import android.content.Context;

import com.ralnevan.insight.crash.JavaCrashHandler;

public final class Npth {
    /** Starts the SDK: keeps the context and puts the SDK's crash handler in front of the thread default one. */
    public static void init(Context context) {
        ApmContext.init(context);
        JavaCrashHandler.getInstance();
    }

    public static boolean isStopUpload() { return false; }

    public static boolean hasCrash() { return false; }

    public static boolean hasCrashWhenJavaCrash() { return false; }
}
