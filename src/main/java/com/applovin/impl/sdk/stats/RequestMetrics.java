package com.applovin.impl.sdk.stats;

import security.StringTable;

/**
 * Metrics collected for a request.
 */
public final class RequestMetrics {
    private boolean completed;
    private long bytesReceived;
    private long bytesSent;
    private long attempts;
    private long failures;
    private int responseCode;
    private Throwable error;

    public RequestMetrics() {
    }

    /**
     * Marks the request as completed.
     */
    public void markCompleted() {
        completed = true;
    }

    /**
     * Increase attempt count by 1.
     */
    public void incrementAttempts() {
        attempts++;
    }

    /**
     * Increase failure count by 1.
     */
    public void incrementFailures() {
        failures++;
    }

    /**
     * Add to the total of bytes received.
     *
     * @param bytes Value to add to counter for received bytes.
     */
    public void addBytesReceived(final long bytes) {
        bytesReceived += bytes;
    }

    /**
     * Add to the total of bytes sent.
     *
     * @param bytes Value to add to counter for sent bytes.
     */
    public void addBytesSent(final long bytes) {
        bytesSent += bytes;
    }


    /**
     * Set the response code.
     *
     * @param responseCode Response code of the request.
     */
    public void setResponseCode(final int responseCode) {
        this.responseCode = responseCode;
    }


    /**
     * Set error from the request.
     *
     * @param error Error that occurred during the request.
     */
    public void setError(final Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decodeString("", ""));
        sb.append(bytesReceived).append("").append("");
        sb.append(bytesSent).append("").append("");
        sb.append(completed).append("").append("");
        sb.append(attempts).append("").append("");
        sb.append(failures);

        sb.append('}');
        return sb.toString();
    }
}
