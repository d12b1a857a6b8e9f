// Stand-in for Mintegral SDK: the image download task (com.mbridge.msdk.foundation.same.c.DownloadTask); downloads nothing and answers through the failure callback.
package com.mbridge.msdk.foundation.same.c;

import com.mbridge.msdk.foundation.same.threadpool.PoolTask;

public class DownloadTask extends PoolTask {
    public interface Callback {
        void onDownloaded(String url, String savedPath);

        void onDownloadFailed(String url, String errorMessage);
    }

    private final String url;
    private Callback callback;

    public DownloadTask(String url, String key, String path) {
        this.url = url;
    }

    public DownloadTask(String url, String key, String path, ImageFilter filter) {
        this(url, key, path);
    }

    public void setFromFile(boolean fromFile) {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onDownloadFailed(url, "");
        }
    }
}
