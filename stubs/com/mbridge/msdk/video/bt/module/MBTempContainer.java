// Stand-in for the Mintegral SDK: the temporary container that hosts a reward ad inside a BT template; shows no ad (com.mbridge.msdk.video.bt.module.MBTempContainer).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import com.mbridge.msdk.videocommon.model.UnitConfig;

public class MBTempContainer extends FrameLayout {
    private String instanceId;
    private String unitId;
    private String userId;
    private String rewardId;
    private String developerExtraData;
    private UnitConfig reward;
    private PlacementConfig rewardUnitSetting;
    private CampaignEx campaign;
    private int mute;
    private boolean bigOffer;
    private boolean campaignExpired;

    public MBTempContainer(Context context) {
        super(context);
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setReward(UnitConfig reward) {
        this.reward = reward;
    }

    public void setRewardUnitSetting(PlacementConfig setting) {
        this.rewardUnitSetting = setting;
    }

    public void setDeveloperExtraData(String data) {
        this.developerExtraData = data;
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }

    public void setBigOffer(boolean bigOffer) {
        this.bigOffer = bigOffer;
    }

    public void setCampaignExpired(boolean expired) {
        this.campaignExpired = expired;
    }

    public void setNotchPadding(int flag, int left, int right, int top, int bottom) {
    }

    public void preload() {
    }

    public void onDestroy() {
    }
}
