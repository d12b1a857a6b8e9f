package com.bytedance.sdk.openadsdk.core.video.cache;

import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.utils.DirCopyUtils;
import com.bytedance.sdk.component.utils.Logger2;
import security.DataCodec;

import java.io.File;

class FileCopyTask extends PriorityTask {
    final PreloadCallback preloadCallback;

    final VideoCacheManager.DownloadStats stats;

    final DownloadResponse response;

    public FileCopyTask(PreloadCallback callback, String call, VideoCacheManager.DownloadStats stats, DownloadResponse response) {
        super(call);
        this.preloadCallback = callback;
        this.stats = stats;
        this.response = response;
    }

    @Override
    public void run() {
        boolean isSuccess = true;
        try {
            if (stats != null) {
                stats.setDownloadStart(System.currentTimeMillis());
            }

            DirCopyUtils.copyDirectory(response.getFile().getAbsolutePath(),
                    preloadCallback.file.getAbsolutePath());

            if (stats != null) {
                stats.setDownloadEnd(System.currentTimeMillis());
            }
            long cost = 0, downloadCost = 0;
            if (stats != null) {
                cost = stats.getDuration();
                downloadCost = stats.getDownloadDuration();
            }
            VideoEventReporter.reportTiming(preloadCallback.model, cost, downloadCost);
            preloadCallback.manager.recordAccess(preloadCallback.file);
        } catch (Throwable ignored) {
            Logger2.warn(DataCodec.decode("", ""),
                    DataCodec.decode("", ""), ignored);
            VideoEventReporter.reportError(preloadCallback.model, -704, ignored.getMessage());
            isSuccess = false;
        }
        if (isSuccess) {
            try {
                File dataDir = preloadCallback.manager.findCacheDir(preloadCallback.file);
                if (dataDir != null && dataDir.exists()) {
                    preloadCallback.manager.cachedFilePaths.put(preloadCallback.file.getName(),
                            dataDir.getAbsolutePath());
                }
                File dataFile2 = preloadCallback.manager.getIndexFile(dataDir);
                preloadCallback.manager.loadMetaJson(dataFile2, true);
            } catch (Throwable ignored) {
            }
        }
        try {
            response.getFile().delete();
        } catch (Throwable ignored) {
        }
        preloadCallback.manager.postCallback(preloadCallback.callback, isSuccess);
    }
}
