// Stand-in for Mintegral SDK: the advanced-native loader's result callback (com.mbridge.msdk.advanced.listener.LoaderListener).
package com.mbridge.msdk.advanced.listener;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.errors.LoadError;

public interface LoaderListener {
    void handleLoadSuccess(CampaignEx campaign, int type);

    void handleLoadFailure(LoadError error, int type);
}
