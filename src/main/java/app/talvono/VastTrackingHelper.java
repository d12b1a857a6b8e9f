package app.talvono;

import com.tp.vast.VastAbsoluteProgressTracker;
import com.tp.vast.VastCompanionAdConfig;
import com.tp.vast.VastFractionalProgressTracker;
import com.tp.vast.VastManager;
import com.tp.vast.VastTracker;
import com.tp.vast.VastVideoConfig;

import ad.vast.view.TrackingSender;
import security.StringTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class VastTrackingHelper {

    public final float firstQuartile;
    public final float midpoint;
    public static VastTrackingHelper instance;

    public static void init() {
        if (instance == null) {
            instance = new VastTrackingHelper();
        }
    }

    public VastTrackingHelper(float firstQuartile, float midpoint) {
        this.firstQuartile = firstQuartile;
        this.midpoint = midpoint;
    }

    public VastTrackingHelper() {
        this(0.25f, 0.5f);
    }

    public static void trackFraction(float fraction, ArrayList trackers, VastVideoConfig vastVideoConfig) {
        for (int i = 0; i < trackers.size(); i++) {
            VastFractionalProgressTracker tracker = (VastFractionalProgressTracker) trackers.get(i);
            if (tracker == null) {
                continue;
            }
            if (tracker.getTrackingFraction() == fraction) {
                String TAG = StringTable.decodeString("", "");
                String Msg = StringTable.decodeString("", "");
                Msg += StringTable.decodeString("", "");
                Msg += tracker.getContent();
                TrackingSender.send(tracker.getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    public static void trackProgress(int progress, VastVideoConfig vastVideoConfig) {
        String TAG = StringTable.decodeString("", "");
        String Msg = StringTable.decodeString("", "") + progress;
        if (vastVideoConfig == null) {
            return;
        }
        if (progress == 0) {
            ArrayList<VastAbsoluteProgressTracker> absoluteTrackers = vastVideoConfig.getAbsoluteTrackers();
            if (absoluteTrackers != null && absoluteTrackers.size() > 0) {
                String TAG2 = StringTable.decodeString("", "");
                String startUrl = StringTable.decodeString("", "") + absoluteTrackers.get(0).getContent();
                TrackingSender.send(absoluteTrackers.get(0).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
            return;
        }
        if (progress == 100) {
            ArrayList<VastTracker> completeTrackers = vastVideoConfig.getCompleteTrackers();
            if (completeTrackers != null) {
                for (int i = 0; i < completeTrackers.size(); i++) {
                    String TAG2 = StringTable.decodeString("", "");
                    String complete = StringTable.decodeString("", "") + StringTable.decodeString("", "") + completeTrackers.get(i).getContent();
                    TrackingSender.send(completeTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
                }
            }
            return;
        }
        ArrayList<VastFractionalProgressTracker> fractionalTrackers = vastVideoConfig.getFractionalTrackers();
        if (fractionalTrackers != null && fractionalTrackers.size() > 0) {
            if (progress == 25 && fractionalTrackers.size() > 0) {
                trackFraction(0.25f, fractionalTrackers, vastVideoConfig);
            } else if (progress == 50 && fractionalTrackers.size() > 1) {
                trackFraction(0.50f, fractionalTrackers, vastVideoConfig);
            } else if (progress == 75 && fractionalTrackers.size() > 2) {
                trackFraction(0.75f, fractionalTrackers, vastVideoConfig);
            }
        }
    }

    public static void trackResume(VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            return;
        }
        ArrayList<VastTracker> vastTrackers = vastVideoConfig.getResumeTrackers();
        if (vastTrackers != null) {
            for (int i = 0; i < vastTrackers.size(); i++) {
                String TAG = StringTable.decodeString("", "");
                String resumeUrl = StringTable.decodeString("", "") + StringTable.decodeString("", "") + vastTrackers.get(i).getContent();
                TrackingSender.send(vastTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    public static void trackPause(VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            return;
        }
        ArrayList<VastTracker> vastTrackers = vastVideoConfig.getPauseTrackers();
        if (vastTrackers != null) {
            for (int i = 0; i < vastTrackers.size(); i++) {
                String TAG = StringTable.decodeString("", "");
                String pauseUrl = StringTable.decodeString("", "") + StringTable.decodeString("", "") + vastTrackers.get(i).getContent();
                TrackingSender.send(vastTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    public static void trackSkip(VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            return;
        }
        ArrayList<VastTracker> vastTrackers = vastVideoConfig.getSkipTrackers();
        if (vastTrackers != null) {
            for (int i = 0; i < vastTrackers.size(); i++) {
                String TAG = StringTable.decodeString("", "");
                String Msg = StringTable.decodeString("", "") + StringTable.decodeString("", "") + vastTrackers.get(i).getContent();
                TrackingSender.send(vastTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    public static void trackClick(VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            return;
        }
        Set<VastCompanionAdConfig> vastCompanionAdConfigs = vastVideoConfig.getVastCompanionAdConfigs();
        if (vastCompanionAdConfigs != null) {
            for (VastCompanionAdConfig vastCompanionAdConfig : vastCompanionAdConfigs) {
                if (vastCompanionAdConfig != null) {
                    List<VastTracker> vastTrackers = vastCompanionAdConfig.getClickTrackers();
                    if (vastTrackers != null) {
                        for (int i = 0; i < vastTrackers.size(); i++) {
                            String TAG = StringTable.decodeString("", "");
                            String Msg = StringTable.decodeString("", "") + StringTable.decodeString("", "") + vastTrackers.get(i).getContent();
                            TrackingSender.send(vastTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
                        }
                    }
                }
            }
        }
    }

    public static void trackCreativeView(VastVideoConfig vastVideoConfig) {
        if (vastVideoConfig == null) {
            return;
        }
        Set<VastCompanionAdConfig> vastCompanionAdConfigs = vastVideoConfig.getVastCompanionAdConfigs();
        if (vastCompanionAdConfigs != null) {
            for (VastCompanionAdConfig vastCompanionAdConfig : vastCompanionAdConfigs) {
                if (vastCompanionAdConfig != null) {
                    List<VastTracker> vastTrackers = vastCompanionAdConfig.getCreativeViewTrackers();
                    if (vastTrackers != null) {
                        for (int i = 0; i < vastTrackers.size(); i++) {
                            String TAG = StringTable.decodeString("", "");
                            String Msg = StringTable.decodeString("", "") + StringTable.decodeString("", "") + vastTrackers.get(i).getContent();
                            TrackingSender.send(vastTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
                        }
                    }
                }
            }
        }
    }
}
