// Stand-in for the Mintegral SDK: the BT native end card; shows nothing (com.mbridge.msdk.video.bt.module.MBridgeBTNativeEC).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

import com.mbridge.msdk.video.signal.handler.CampaignSignalHandler;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;

public class MBridgeBTNativeEC extends BTBaseView {
    private PlacementConfig rewardUnitSetting;
    private CampaignSignalHandler jsCommon;

    public MBridgeBTNativeEC(Context context) {
        super(context);
    }

    public void setRewardUnitSetting(PlacementConfig setting) {
        this.rewardUnitSetting = setting;
    }

    public void setJSCommon(CampaignSignalHandler jsCommon) {
        this.jsCommon = jsCommon;
    }

    public void preLoadData() {
    }
}
