// Stand-in for the AnyThink SDK: its anythink bt native ec (AnythinkBTNativeEC).
package com.anythink.expressad.video.bt.module;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

import android.content.Context;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.video.signal.defaults.VideoSignalHandler;
import com.anythink.expressad.videocommon.setting.CacheRecord;

public class AnythinkBTNativeEC {
    public AnythinkBTNativeEC(Context appContext) {
    }

    public void setCampaign(Campaign2 campaign) {
    }

    public void setJSCommon(VideoSignalHandler videoSignalHandler) {
    }

    public void setUnitId(String unitid) {
    }

    public void setRewardUnitSetting(CacheRecord rewardSetting) {
    }

    public void setInstanceId(String nextInstanceId) {
    }

    public void preLoadData() {
    }

    public void setCreateWebView(WindVaneWebView arg0) {
    }
}
