// Stand-in for the AnyThink SDK: its campaign tracking (CampaignTracking).
package com.anythink.expressad.foundation.campaign;

import java.util.List;
import java.util.Map;

public class CampaignTracking {
    public String getStartUrl() {
        return null;
    }

    public String getEndUrl() {
        return null;
    }

    public String getErrorUrl() {
        return null;
    }

    public String[] getUrls() {
        return null;
    }

    public String[] getCloseUrls() {
        return null;
    }

    public String[] getDedupedUrls() {
        return null;
    }

    public String[] getFinishUrls() {
        return null;
    }

    public String[] getLoadUrls() {
        return null;
    }

    public String[] getMuteUrls() {
        return null;
    }

    public String[] getOverlayUrls() {
        return null;
    }

    public String[] getPauseUrls() {
        return null;
    }

    public String[] getPlayEndUrls() {
        return null;
    }

    public String[] getPlayStartUrls() {
        return null;
    }

    public String[] getReplayUrls() {
        return null;
    }

    public String[] getTimeUrls() {
        return null;
    }

    public String[] getUnmuteUrls() {
        return null;
    }

    public List<Map<Integer, String>> getProgressUrls() {
        return null;
    }
}
