// Stand-in for Mintegral SDK: the report tracker's request handler (com.mbridge.msdk.foundation.same.report.ReportHandler).
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.Callbacks;

public class ReportHandler implements Callbacks {
}
