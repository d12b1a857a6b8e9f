// Stand-in for Pangle SDK: MainThreadHandler.
package com.bytedance.sdk.openadsdk.core;

public class MainThreadHandler {
    public Object ProcessFlag;
    public static android.os.Handler getHandler() {
        return null;
    }
}
