// Stand-in for Mintegral SDK: when a tracking URL is sent (com.mbridge.msdk.click.report.ReportType).
package com.mbridge.msdk.click.report;

public final class ReportType {
    public static final int TYPE_IMMEDIATE = 1;
    public static final int TYPE_DELAYED = 2;
}
