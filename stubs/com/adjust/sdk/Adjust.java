// Stand-in for Adjust SDK: the tracker entry point (Adjust); tracked events and revenue are accepted and go nowhere.
package com.adjust.sdk;

public class Adjust {
    /**
     * Drops the event; Adjust sends it.
     */
    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
