// Stand-in for Pangle SDK: PrefUtils.
package com.bytedance.sdk.component.utils;

public class PrefUtils {
    public void sendEmptyMessage(int p0) {
    }
    public static interface Listener {
        void handleMessage(android.os.Message message);
    }
}
