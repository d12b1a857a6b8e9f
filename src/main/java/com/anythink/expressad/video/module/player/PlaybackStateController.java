package com.anythink.expressad.video.module.player;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.video.module.listener.VideoListener;
import com.anythink.expressad.videocommon.cache.CampaignCallback;
import com.anythink.expressad.videocommon.model.ConfigItem;

public final class PlaybackStateController
        extends BaseVideoController {
    @Override
    public final void onNotify(int i, Object obj) {
        switch (i) {
            case 118:
                String message = "";
                if (obj != null && obj instanceof String) {
                    message = (String) obj;
                }
                reportPlayResult(3, message);
                break;
            case 119:
                String message2 = "";
                if (obj != null && obj instanceof String) {
                    message2 = (String) obj;
                }
                reportPlayResult(4, message2);
                break;
            case 122:
                reportPlayEvent();
                break;
            case 100:
                reportTrackingUrls();
                reportPlayStart();
                reportImpression();
                notifyPlayState(MODE_SECOND);
                break;
            case 109:
                updateReportUrl(MODE_SECOND);
                break;
            case 129:
                if (currentCampaign != null && currentCampaign.getStatus() == 2) {
                    reportTrackingUrls();
                    reportPlayStart();
                    reportImpression();
                    notifyPlayState(MODE_FIRST);
                    break;
                }
        }
        super.onNotify(i, obj);
    }

    public PlaybackStateController(Campaign2 campaign, CampaignCallback callback,
                                    ConfigItem mediaCallback,
                                     String requestId,
                                     String unitId,
                                     VideoListener videoListener,
                                     int campaignPresentCnt,
                                     boolean isFallback) {
        super(campaign, callback, mediaCallback, requestId, unitId, videoListener, campaignPresentCnt, isFallback);
    }
}
