// Stand-in for the AnyThink SDK: its reward video controller (RewardVideoController).
package com.anythink.expressad.reward.controller;

import com.anythink.expressad.videocommon.callback.BaseVideoUnit;

public class RewardVideoController {
    public void setVideoListener(BaseVideoUnit arg0) {
    }


    public void show(android.app.Activity activity, String arg1, String arg2, String arg3, com.anythink.core.common.model.AdParams adParams) {
    }
}
