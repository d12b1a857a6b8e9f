// Stand-in for Pangle SDK: ReportSender.
package com.bytedance.sdk.openadsdk.report;

public class ReportSender {
}
