// Stand-in for TradPlus SDK: a parsed VAST video ad (trackers, media file, companions).
package com.tp.vast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class VastVideoConfig implements Serializable {
    /**
     * Nothing in this stub sets these fields, so every URL getter returns null and every tracker
     * list and set stays empty, unlike the SDK class, which is filled from a parsed VAST response.
     */
    private String diskMediaFileUrl;
    private String networkMediaFileUrl;
    private String clickThroughUrl;
    private final Set<VastCompanionAdConfig> vastCompanionAdConfigs = new HashSet<>();
    private final Set<ViewabilityVendor> viewabilityVendors = new HashSet<>();
    private final ArrayList<VastAbsoluteProgressTracker> absoluteTrackers = new ArrayList<>();
    private final ArrayList<VastFractionalProgressTracker> fractionalTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> completeTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> pauseTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> resumeTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> skipTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> closeTrackers = new ArrayList<>();
    private final ArrayList<VastTracker> errorTrackers = new ArrayList<>();

    public String getDiskMediaFileUrl() { return diskMediaFileUrl; }

    public String getNetworkMediaFileUrl() { return networkMediaFileUrl; }

    public String getClickThroughUrl() { return clickThroughUrl; }

    public Set<VastCompanionAdConfig> getVastCompanionAdConfigs() { return vastCompanionAdConfigs; }

    public Set<ViewabilityVendor> getViewabilityVendors() { return viewabilityVendors; }

    public ArrayList<VastAbsoluteProgressTracker> getAbsoluteTrackers() { return absoluteTrackers; }

    public ArrayList<VastFractionalProgressTracker> getFractionalTrackers() { return fractionalTrackers; }

    public ArrayList<VastTracker> getCompleteTrackers() { return completeTrackers; }

    public ArrayList<VastTracker> getPauseTrackers() { return pauseTrackers; }

    public ArrayList<VastTracker> getResumeTrackers() { return resumeTrackers; }

    public ArrayList<VastTracker> getSkipTrackers() { return skipTrackers; }

    public ArrayList<VastTracker> getCloseTrackers() { return closeTrackers; }

    public ArrayList<VastTracker> getErrorTrackers() { return errorTrackers; }
}
