// Stand-in for Mintegral SDK: its H5/zip resource downloader (com.mbridge.msdk.foundation.download.download.H5DownLoadManager).
package com.mbridge.msdk.foundation.download.download;

import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;

public class H5DownLoadManager {
    private static final H5DownLoadManager INSTANCE = new H5DownLoadManager();

    public interface IH5SourceDownloadListener {
        void onSuccess(String url, String resDir, boolean fromZip);

        void onFailed(String url, String reason);
    }

    public interface ZipDownloadListener {
        void onSuccess(String url, String path, boolean fromZip);

        void onFailed(String url, String reason);
    }

    public static H5DownLoadManager getInstance() {
        return INSTANCE;
    }

    /** Nothing is downloaded: no local copy exists. */
    public String getH5ResAddress(String url) {
        return null;
    }

    /** Answers through the caller's failure callback: nothing is downloaded. */
    public void download(ReportEntry entry, String url, IH5SourceDownloadListener listener) {
        if (listener != null) {
            listener.onFailed(url, "");
        }
    }

    /** Answers through the caller's failure callback: nothing is downloaded. */
    public void downloadH5Res(ReportEntry entry, String url, ZipDownloadListener listener) {
        if (listener != null) {
            listener.onFailed(url, "");
        }
    }
}
