// Stand-in for the crash-report SDK (insight/Npth core): answer of the report upload server.
package com.ralnevan.insight.upload;

public class SendResult {
    private final boolean success;

    public SendResult(boolean success) { this.success = success; }

    public boolean isSuccess() { return success; }
}
