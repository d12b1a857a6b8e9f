// Stand-in for the AnyThink SDK: its ad source manager (AdSourceManager).
package com.anythink.core.common;

import com.anythink.core.common.model.ValueMatcher;
import java.util.Map;
import org.json.JSONObject;

public class AdSourceManager {
    private static final AdSourceManager INSTANCE = new AdSourceManager();

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    public AdSource getAdSource(String placementId, String sourceKey) {
        return null;
    }

    public void setLocalExtra(String placementKey, Map<String,Object> extra) {
    }

    public void setLoadingState(String placementKey, boolean arg1) {
    }

    public AdRequestFactory queryModel(String placementKey, String placementType) {
        return null;
    }

    public void recordStack(String placementId, JSONObject arg1) {
    }

    public AdRequestFactory getRequest(String placement, String format) {
        return null;
    }

    public void putRequest(String placement, String format, AdRequestFactory find) {
    }

    public Map<String, Object> getExtras(String placement) {
        return null;
    }

    public void recordStackTrace(String placement, StackTraceElement[] stackTrace) {
    }

    public BidCache getBidCache(String placementId, String arg1) {
        return null;
    }

    public boolean isLoading(String placementId) {
        return false;
    }

    public Map<String, Object> getMergedSettings(String eventName) {
        return null;
    }

    public ValueMatcher getFilter(String placementId) {
        return null;
    }

    public Object getLock(String placementId) {
        return null;
    }

    public Map<String,Object> getExtraSettings(String placementId) {
        return null;
    }

    public BidCache getBidCache(String placementId, int networkFirmId) {
        return null;
    }

    public boolean isAvailable(String placementId) {
        return false;
    }
}
