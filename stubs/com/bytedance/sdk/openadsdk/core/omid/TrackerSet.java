// Stand-in for Pangle SDK: TrackerSet, the trackers a VAST wrapper adds to the ad it wraps.
package com.bytedance.sdk.openadsdk.core.omid;

import com.bytedance.sdk.openadsdk.core.adinfo.log.AdEventReporter;

import java.util.ArrayList;
import java.util.List;

public class TrackerSet extends AdEventTracker {
    public final List<AdEventReporter> clickTrackers = new ArrayList<>();

    public TrackerSet(AdInfo info) {
        super(info);
    }

    public void addTrackers(List<AdEventReporter> trackers) {
        addShowTrackers(trackers);
    }

    public void addExtraTrackers(List<AdEventReporter> trackers) {
        clickTrackers.addAll(trackers);
    }
}
