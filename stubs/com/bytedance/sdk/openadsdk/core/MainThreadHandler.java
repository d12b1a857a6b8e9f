// Stand-in for Pangle SDK: MainThreadHandler.
package com.bytedance.sdk.openadsdk.core;

public class MainThreadHandler {
    public static final java.util.concurrent.atomic.AtomicBoolean ProcessFlag = new java.util.concurrent.atomic.AtomicBoolean();
    public static android.os.Handler getHandler() {
        return null;
    }
}
