// Stand-in for Mintegral SDK: the advanced-native JS bridge's callbacks (com.mbridge.msdk.advanced.listener.SignalCallback).
package com.mbridge.msdk.advanced.listener;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public interface SignalCallback {
    void onCloseButtonStateChanged(int state);

    void onSignal(int signal);

    void onDismiss(Object obj, String message);

    void onClose();

    void onFullScreenChanged(boolean fullScreen);

    void onCampaignClick(CampaignEx campaign);

    void onClickUrl(boolean external, String url);
}
