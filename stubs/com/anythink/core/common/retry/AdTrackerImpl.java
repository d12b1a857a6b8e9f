// Stand-in for the AnyThink SDK: its ad tracker impl (AdTrackerImpl).
package com.anythink.core.common.retry;

public class AdTrackerImpl extends AdTracker {
    public AdTrackerImpl(String placement, String format) {
    }
}
