// Stand-in for Mintegral SDK: a built download; no network, so starting it ends in the listener's onDownloadError (com.mbridge.msdk.foundation.download.core.DownloadRequest).
package com.mbridge.msdk.foundation.download.core;

import com.mbridge.msdk.foundation.download.DownloadError;
import com.mbridge.msdk.foundation.download.DownloadMessage;
import com.mbridge.msdk.foundation.download.OnDownloadStateListener;

public class DownloadRequest<T> {
    private final DownloadMessage<T> message;
    private final OnDownloadStateListener<T> listener;

    public DownloadRequest(DownloadMessage<T> message, OnDownloadStateListener<T> listener) {
        this.message = message;
        this.listener = listener;
    }

    public void start() {
        if (listener != null) {
            listener.onDownloadError(message, new DownloadError(new java.io.IOException("download not available")));
        }
    }

    public void cancel() {
    }
}
