// Stand-in for Pangle SDK: TimestampedReport.
package com.bytedance.sdk.openadsdk.report;

public class TimestampedReport {
}
