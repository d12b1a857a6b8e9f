// Stand-in for Mintegral SDK: callback told when a report event was handed to the tracker (com.mbridge.msdk.foundation.same.report.cache.callback.ReportType).
package com.mbridge.msdk.foundation.same.report.cache.callback;

public interface ReportType {
    void complete();
}
