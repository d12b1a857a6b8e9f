// Stand-in for Mintegral SDK: the report tracker's response handler (com.mbridge.msdk.foundation.same.report.ReportInterceptor).
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.DeviceInfo2;

public class ReportInterceptor implements DeviceInfo2 {
}
