package com.mbridge.msdk.video.module.playback;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.VideoCacheDao;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.io.File;

import security.DataMatrixEncoder;

final class VideoCampaignHandler$4 implements Runnable {

    public VideoCampaignHandler$4(VideoCampaignHandler handler) {
        this.handler = handler;
    }

    // Removes the downloaded video's record and file unless the config flag is set
    @Override
    public final void run() {
        try {
            boolean skip = ConfigManager.getInstance().getBoolean(DataMatrixEncoder.decodeString("", ""), false);
            if (skip) {
                return;
            }

            if (!this.handler.initialized) {
                return;
            } else {
                if (this.handler.videoDownloader != null) {
                    if (this.handler.videoDownloader.getCampaign() != null && !TextUtils.isEmpty(this.handler.videoDownloader.getCampaign().getVideoUrlEncode())) {
                        String videoUrl = this.handler.videoDownloader.getCampaign().getVideoUrlEncode();
                        VideoCacheDao.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext())).deleteByUrl(videoUrl);
                    }

                    if (!TextUtils.isEmpty(this.handler.videoDownloader.getFilePath())) {
                        String filePath = this.handler.videoDownloader.getFilePath();
                        File file = new File(filePath);
                        if (file.exists() && file.isFile()) {
                            boolean deleted = file.delete();
                            if (deleted) {
                                String prefix = DataMatrixEncoder.decodeString("", "");
                                LogUtil2.log(DataMatrixEncoder.decodeString("", ""), prefix + file.getAbsolutePath());
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final VideoCampaignHandler handler;
}
