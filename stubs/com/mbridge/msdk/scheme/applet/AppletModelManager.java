// Stand-in for Mintegral SDK: the mini-program states per campaign (com.mbridge.msdk.scheme.applet.AppletModelManager); holds none.
package com.mbridge.msdk.scheme.applet;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class AppletModelManager {
    private static final AppletModelManager INSTANCE = new AppletModelManager();

    public static AppletModelManager getInstance() {
        return INSTANCE;
    }

    public AppletsModel get(CampaignEx campaign) {
        return null;
    }

    public void replace(AppletsModel model, CampaignEx campaign) {
    }
}
