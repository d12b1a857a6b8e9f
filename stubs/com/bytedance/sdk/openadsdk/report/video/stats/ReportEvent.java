// Stand-in for Pangle SDK: ReportEvent.
package com.bytedance.sdk.openadsdk.report.video.stats;

public class ReportEvent<T> {
}
