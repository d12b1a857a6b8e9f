// Stand-in for the crash-report SDK: result of a report request.
package com.ralnevan.insight;

public interface ReportCallback {
    void onResult(boolean success);
}
