// Stand-in for Mintegral SDK: a failed download's error (com.mbridge.msdk.foundation.download.DownloadError).
package com.mbridge.msdk.foundation.download;

public class DownloadError {
    private final Exception exception;

    public DownloadError(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
