// Stand-in for Mintegral SDK: the video download manager (com.mbridge.msdk.videocommon.download.VideoDownloadManager); downloads nothing.
package com.mbridge.msdk.videocommon.download;
import java.util.List;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.videocommon.listener.VideoListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoDownloadManager {
    private static final VideoDownloadManager INSTANCE = new VideoDownloadManager();

    public static VideoDownloadManager getInstance() {
        return INSTANCE;
    }

    public void createUnitCache(Context context, String unitId, CopyOnWriteArrayList<CampaignEx> campaigns, int adType, VideoListener listener) {
    }

    /**
     * Always false in this stub, since nothing is downloaded, while the SDK reports a unit ready
     * once its videos are cached.
     */
    public boolean isReady(int adType, String unitId, boolean bid) {
        return false;
    }

    public void load(String unitId) {
    }

    public VideoDownloadTask getTask(String unitId, String key) {
        return null;
    }

    public void setEnabled(boolean enabled) {
    }

    public List<CampaignEx> getReadyCampaigns(String unitId) {
        return new CopyOnWriteArrayList<>();
    }
}
