// Stand-in for Mintegral SDK: the report tracker's response parser (com.mbridge.msdk.foundation.same.report.ReportSender3).
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.DeviceInfo2;

public class ReportSender3 implements DeviceInfo2 {
}
