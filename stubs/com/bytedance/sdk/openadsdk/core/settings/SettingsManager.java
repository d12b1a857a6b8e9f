// Stand-in for Pangle SDK: SettingsManager, the SDK's remote settings (AppContext.getSettings()); everything is off.
package com.bytedance.sdk.openadsdk.core.settings;

public class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }
    public int getSamplingPercent(String p0) {
        return 0;
    }
    public boolean isPglEnabled() {
        return false;
    }
    public boolean isEnabled() {
        return false;
    }
    public boolean isVideoCached(String p0) {
        return false;
    }
    public java.util.Set<String> getBlockedEvents() {
        return null;
    }
    public boolean isTimingReportEnabled() {
        return false;
    }
    public boolean isActivityTrackEnabled() {
        return false;
    }
    public Object getSetting(String p0) {
        return null;
    }
    public boolean isStatsReportEnabled() {
        return false;
    }
    public String getProvince() {
        return null;
    }
    public boolean isAllowed(String p0) {
        return false;
    }
    public int getMaxCacheCount() {
        return 0;
    }
    public int getReportInterval() {
        return 0;
    }
    public int getReportThreshold() {
        return 0;
    }
    public int getUploadMode() {
        return 0;
    }
    private final ReportSettings reportSettings = new ReportSettings();

    public ReportSettings getReportSettings() {
        return reportSettings;
    }
    public int getSnapshotSampleRate() {
        return 0;
    }
    public String getWebsiteUrl() {
        return null;
    }
    public boolean isPreloadSlot(String p0) {
        return false;
    }
    public boolean isVideoPreloadEnabled() {
        return false;
    }
}
