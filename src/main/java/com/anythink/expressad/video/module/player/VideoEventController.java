package com.anythink.expressad.video.module.player;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.video.module.listener.VideoListener;
import com.anythink.expressad.videocommon.cache.CampaignCallback;
import com.anythink.expressad.videocommon.model.ConfigItem;

public class VideoEventController
        extends BaseVideoController {
    /**
     * 处理视频播放事件
     */
    @Override
    public void onNotify(int i, Object obj) {
        super.onNotify(i, obj);

        if (!isValid) {
            return;
        }
        try {
            if (currentCampaign != null) {
                if (currentCampaign.getType() == 5) {
                    String obj2 = obj.toString();
                    restoreCampaignFromJson(obj2);
                }
            }
        } catch (Exception ignored) {
        }

        switch (i) {
            case 110:
                updateReportUrl(1);
                notifyPlayState(1);
                return;
            case 109:
                updateReportUrl(2);
                notifyPlayState(2);
                return;
            case 111:
                notifyPlayState(1);
                return;
            case 122:
                reportPlayEvent();
                return;
            default:
        }
    }

    public VideoEventController(Campaign2 campaign, CampaignCallback callback,
                                    ConfigItem mediaCallback,
                                     String requestId,
                                     String unitId,
                                     VideoListener videoListener,
                                     int campaignPresentCnt,
                                     boolean isFallback) {
        super(campaign, callback, mediaCallback, requestId, unitId, videoListener, campaignPresentCnt, isFallback);
    }
}
