// Stand-in for Pangle SDK: HomeWatcherReceiver.
package com.bytedance.sdk.component.utils;

public class HomeWatcherReceiver {
    public void setListener(Object p0) {
    }
    public static interface Listener {
        void onHomeKeyPressed();
        void onRecentAppsPressed();
    }
}
