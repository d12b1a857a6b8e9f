/*
 * Maps video-unit events from a RewardVideoController show onto the rewarded ad's adListener and
 * decides whether to reward. playFailed records whether a show failure came after the last show.
 * onStatusChanged uses it together with completed and the unit's fail-reward mode, then closes and
 * releases the outer ad.
 */
package com.anythink.basead.splash;

import com.anythink.basead.ad.AdEventInfo;
import com.anythink.basead.ad.ShowAware;
import com.anythink.basead.util.ConfigKeys;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.videocommon.callback.BaseVideoUnit;
import security.StringTable;

import java.util.Map;

final class RewardedVideoAd$1 extends BaseVideoUnit {
    /**
     * Set by onShowFail and cleared by onAdShow; read only when the status change reports
     * completed as false.
     */
    public boolean playFailed;
    public final RewardedVideoAd outer;
    public final String tag;

    public RewardedVideoAd$1(RewardedVideoAd outer, Map params, String mediumId, String tag) {
        super(params, mediumId);
        this.outer = outer;
        this.tag = tag;
    }

    @Override
    public final void onVideoLoadSuccess() {
    }

    @Override
    public final void onAdShow() {
        this.playFailed = false;
        if (this.outer.adListener != null) {
            AdEventInfo eventInfo = new AdEventInfo();
            // Show events from this path are marked with showType 9 before they reach the
            // listener.
            eventInfo.showType = 9;
            this.outer.adListener.onAdShow(eventInfo);
        }

        if (this.outer.adListener != null && this.outer.adListener instanceof ShowAware) {
            ((ShowAware)this.outer.adListener).onVideoAdPlayStart();
        }

        this.outer.offer = null;
    }

    @Override
    public final void onVideoComplete() {
        if (this.outer.adListener != null && this.outer.adListener instanceof ShowAware) {
            ((ShowAware)this.outer.adListener).onVideoAdPlayEnd();
        }
    }

    @Override
    public final void onEndcardShow() {
    }

    @Override
    public final void onLoadFailed(String message) {
    }

    @Override
    public final void onShowFail(String message) {
        this.playFailed = true;
        if (this.outer.adListener != null) {
            this.outer.adListener.onShowFailed(ConfigKeys.newPair(StringTable.decodeString("", ""), message));
        }

        this.outer.offer = null;
    }

    @Override
    public final void onEndcardClose() {
    }

    @Override
    public final void onLoadSuccess() {
    }

    @Override
    public final void onStatusChanged(boolean completed, String message, float value) {
        super.onStatusChanged(completed, message, value);
        // Rewards reach only a ShowAware listener. A completed play always rewards; an incomplete
        // one rewards only after a show failure when failRewardMode is 1. For example, completed
        // false with playFailed true and mode 1 gives onRewarded, while mode 0 or a null
        // unitSettings gives none.
        if (this.outer.adListener != null && this.outer.adListener instanceof ShowAware) {
            if (completed) {
                ((ShowAware)this.outer.adListener).onRewarded();
            } else if (this.playFailed) {
                AdUnitSettings unitSettings = this.outer.adParams.unitSettings;
                if (unitSettings != null && unitSettings.getFailRewardMode() == 1) {
                    ((ShowAware)this.outer.adListener).onRewarded();
                }
            }
        }

        // Close and release follow whether or not a reward was given.
        if (this.outer.adListener != null) {
            this.outer.adListener.onAdClosed();
        }

        this.outer.release();
    }

    @Override
    public final void onCampaignClick(Campaign2 campaign) {
        // Campaign clicks run later through the task scheduler rather than inside this callback.
        TaskScheduler.getInstance().postWithCondition(new RewardedVideoAd$1$1(this, campaign), 2, true);
    }

}
