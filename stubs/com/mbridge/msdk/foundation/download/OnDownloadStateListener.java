// Stand-in for Mintegral SDK: a download's state callbacks (com.mbridge.msdk.foundation.download.OnDownloadStateListener).
package com.mbridge.msdk.foundation.download;

public interface OnDownloadStateListener<T> {
    void onDownloadStart(DownloadMessage<T> message);

    void onDownloadComplete(DownloadMessage<T> message);

    void onCancelDownload(DownloadMessage<T> message);

    void onDownloadError(DownloadMessage<T> message, DownloadError error);
}
