// Stand-in for the AnyThink SDK: its at temp container (ATTempContainer).
package com.anythink.expressad.video.bt.module;

import android.widget.FrameLayout;
import android.content.Context;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.videocommon.model.ConfigItem;
import com.anythink.expressad.videocommon.setting.CacheRecord;

public class ATTempContainer extends FrameLayout {
    public void setReward(ConfigItem configItem) {
    }

    public void setUserId(String optString) {
    }

    public void setRewardId(String str2) {
    }

    public void setCampaignExpired(boolean optBoolean) {
    }

    public void setDeveloperExtraData(String optString2) {
    }

    public ATTempContainer(Context appContext) {
        super(appContext);
    }

    public void setInstanceId(String nextInstanceId) {
    }

    public void setUnitId(String unitid) {
    }

    public void setCampaign(Campaign2 campaign) {
    }

    public void setRewardUnitSetting(CacheRecord rewardSetting) {
    }

    public void setBigOffer(boolean arg0) {
    }

    public void setMute(int optInt) {
    }

    public void preload() {
    }

    public void onDestroy() {
    }

    public void setNotchPadding(int notchLeft, int notchTop, int notchRight, int notchBottom, int notchCutout) {
    }

    public String getInstanceId() {
        return null;
    }

    public void notifyEvent(String paramsString) {
    }
}
