package com.bytedance.sdk.openadsdk.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdHelper;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.AdUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import security.DataMatrixEncoder;

public class ViewTrackerManager {
    private static final Map<Integer, ViewTracker> trackers = new ConcurrentHashMap();

    public static void track(View view, AdModel ad, int reportType) {
        if (view != null && ad != null && !ad.isViewabilityDisabled()) {
            boolean shouldTrack = shouldTrack(ad);
            if (AdHelper.isExcluded(ad)) {
                reportType = -1;
            }
            ViewTracker tracker = getOrCreate(view, ad, shouldTrack, reportType);
            scheduleTracker(tracker);
        }
    }

    public static void remove(Integer trackId) {
        trackers.remove(trackId);
    }

    private static boolean shouldTrack(AdModel ad) {
        if (ad == null) {
            return false;
        }
        String rtTag = AdUtils.getTag(ad);
        boolean isRTAdType = DataMatrixEncoder.decodeString("", "").equals(rtTag) || DataMatrixEncoder.decodeString("", "").equals(rtTag) || DataMatrixEncoder.decodeString("", "").equals(rtTag);
        return isRTAdType && !AdHelper.isExcluded(ad) && ad.getAdType() != 5 && AdModel.isValid(ad) && ad.getMediaInfo() != null;
    }

    public static Integer computeTrackId(AdModel ad) {
        return Integer.valueOf((ad.getRequestId() + ad.getAdId()).hashCode());
    }

    private static ViewTracker getOrCreate(View view, AdModel ad, boolean free, int reportType) {

        if (view == null || ad == null || ad.getAdId() == null) {
            return null;
        }

        ViewTracker tracker;
        Integer trackId = computeTrackId(ad);
        if (trackers.containsKey(trackId)) {
            tracker = trackers.get(trackId);
            if (tracker != null) {
                tracker.bindView(view);
            }
            return tracker;
        }
        tracker = ViewTracker.create(free, trackId, view, ad, reportType);
        trackers.put(trackId, tracker);
        return tracker;
    }

    private static void scheduleTracker(ViewTracker tracker) {
        if (tracker == null) {
            return;
        }
        tracker.schedule();
    }

    public static void dispatchEvent(AdModel ad, int eventType) {
        if (ad == null || ad.getAdId() == null) {
            return;
        }
        ViewTracker tracker = trackers.get(computeTrackId(ad));
        dispatchToTracker(tracker, eventType);
    }

    public static void dispatchToTracker(ViewTracker tracker, int eventType) {
        if (tracker == null) {
            return;
        }
        tracker.dispatchEvent(eventType);
    }

    public static void stopTracking(AdModel ad) {
        if (ad == null || ad.getAdId() == null) {
            return;
        }
        Integer trackId = computeTrackId(ad);
        ViewTracker tracker = trackers.get(trackId);
        if (tracker != null) {
            tracker.cancel();
        }
        remove(trackId);
        if (trackers.size() <= 0) {
            TrackerScheduler.release();
        }
    }

    public static ViewTracker getTracker(Integer trackId) {
        return trackers.get(trackId);
    }
}
