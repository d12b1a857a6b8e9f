// Stand-in for Pangle SDK: ReportCallback.
package com.bytedance.sdk.openadsdk.report.callback;

public class ReportCallback {
}
