// Stand-in for the AnyThink SDK: its video status callback (VideoStatusCallback).
package com.anythink.expressad.videocommon.callback;

import com.anythink.expressad.foundation.campaign.Campaign2;

public interface VideoStatusCallback {
    void onStatusChanged(boolean success, String tip, float rate);

    void onVideoLoadSuccess();

    void onLoadSuccess();

    void onAdClicked(Campaign2 campaign2);

    void onVideoLoadFail(String reason);

    void onAdClose(boolean errored, String errorMessage, float progress);

    void onEndcardShow(String ruId);

    void onAdShow();

    void onVideoComplete();

    void onVideoStart();

    void onLoadStart();
}
