package com.bytedance.sdk.openadsdk.core.video.cache;

import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.callback.DownloadListener2;
import com.bytedance.sdk.component.net.request.BaseNetworkCache;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;
import security.DataCodec;

import java.io.File;
import java.io.IOException;

class PreloadCallback extends DownloadListener2 {
    final VideoCacheManager manager;

    final VideoCacheManager.ResultCallback callback;

    final File file;

    final String key;

    final AdModel model;

    public PreloadCallback(VideoCacheManager manager, String key, AdModel ad, File dataDir, VideoCacheManager.ResultCallback callback) {
        this.manager = manager;
        this.key = key;
        this.model = ad;
        this.file = dataDir;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseNetworkCache requestManager, DownloadResponse response) {
        manager.loadingKeys.remove(key);
        final VideoCacheManager.DownloadStats stats = manager.statsByAd.remove(model);
        if (stats != null) {
            stats.setEndTime(System.currentTimeMillis());
        }
        if (!response.isSuccessful() || response.getFile() == null
                || !response.getFile().exists()) {
            int code = response.getErrorCode();
            if (code == 0) {
                code = -700;
            }
            VideoEventReporter.reportError(model, code, null);

            Logger2.warn(DataCodec.decode("", ""),
                    DataCodec.decode("", ""));
            manager.postCallback(callback, false);
            return;
        }
        Logger2.warn(DataCodec.decode("", ""),
                DataCodec.decode("", ""));
        TaskRunner.submit(new FileCopyTask(this, DataCodec.decode("", ""), stats, response));
    }

    @Override
    public void onFailure(BaseNetworkCache requestManager, IOException ie) {
        manager.loadingKeys.remove(key);
        manager.statsByAd.remove(model);

        String errorMessage = ie.getMessage();
        VideoEventReporter.reportError(model, -700, errorMessage);
        manager.postCallback(callback, false);

        Logger2.warn(DataCodec.decode("", ""),
                DataCodec.decode("", ""));
    }
}
