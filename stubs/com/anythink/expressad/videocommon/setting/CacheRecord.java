// Stand-in for the AnyThink SDK: its cache record (CacheRecord).
package com.anythink.expressad.videocommon.setting;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class CacheRecord extends RewardSetting {
    private static final CacheRecord INSTANCE = new CacheRecord();

    public void preload() {
    }

    public static CacheRecord parse(JSONObject arg0) {
        return INSTANCE;
    }

    public void setUnitId(String unitid) {
    }

    public int getOrientation() {
        return 0;
    }

    public void setRewardRules(List arg0) {
    }

    public void resetPlaybackDefaults() {
    }

    public void resetDisplayDefaults() {
    }

    public void resetCloseDefaults() {
    }

    public void resetSoundDefaults() {
    }

    public void resetOrientationDefaults() {
    }

    public void resetCountdownDefaults() {
    }

    public void resetCacheDefaults() {
    }

    public void resetLoadDefaults() {
    }

    public void resetReportDefaults() {
    }

    public void resetRetryDefaults() {
    }

    public void resetTimeoutDefaults() {
    }

    public void resetClickDefaults() {
    }

    public void resetEndCardDefaults() {
    }

    public void resetTemplateDefaults() {
    }

    public void setPlayLimit(int arg0) {
    }

    public void resetReadyDefaults() {
    }

    public void resetRewardDefaults() {
    }

    public void resetAlertDefaults() {
    }

    public void resetProgressDefaults() {
    }

    public void resetSkipDefaults() {
    }

    public void setAllowedTypes(ArrayList list) {
    }

    public static CacheRecord parse(String arg0) {
        return INSTANCE;
    }

    public static String getResourceUrl() {
        return null;
    }

    public void setCacheCount(int cacheCount) {
    }
}
