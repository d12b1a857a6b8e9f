// Stand-in for Pangle SDK: ReportSettings.
package com.bytedance.sdk.openadsdk.core.settings;

public class ReportSettings {
    public static String trackingTemplate;
    public String templateUrl;
    public boolean reportOnLoadFinish;
    public boolean reportOnDestroy;
    public boolean reportOnLoadError;
}
