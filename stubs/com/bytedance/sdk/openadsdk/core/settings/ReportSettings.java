// Stand-in for Pangle SDK: ReportSettings.
package com.bytedance.sdk.openadsdk.core.settings;

public class ReportSettings {
    public Object trackingTemplate;
}
