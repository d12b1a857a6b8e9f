// Stand-in for Mintegral SDK: one campaign's video download task (com.mbridge.msdk.videocommon.download.VideoDownloadTask); downloads nothing.
package com.mbridge.msdk.videocommon.download;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class VideoDownloadTask {
    private CampaignEx campaign;
    private String filePath;

    public void setDownloadEnabled(boolean enabled) {
    }

    public CampaignEx getCampaign() {
        return campaign;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getStatus() {
        return 0;
    }
}
