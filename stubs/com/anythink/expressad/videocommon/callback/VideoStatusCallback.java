// Stand-in for the AnyThink SDK: its video status callback (VideoStatusCallback).
package com.anythink.expressad.videocommon.callback;

import com.anythink.expressad.foundation.campaign.Campaign2;

public interface VideoStatusCallback {
    default void onStatusChanged(boolean success, String tip, float rate) {
    }

    default void onVideoLoadSuccess() {
    }

    default void onLoadSuccess() {
    }

    default void onLoadStart() {
    }

    default void onLoadFailed(String message) {
    }

    default void onVideoLoadFail(String reason) {
    }

    default void onAdShow() {
    }

    default void onShowFail(String message) {
    }

    default void onVideoStart() {
    }

    default void onVideoComplete() {
    }

    default void onEndcardShow() {
    }

    default void onEndcardShow(String ruId) {
    }

    default void onEndcardClose() {
    }

    default void onAdClicked(Campaign2 campaign2) {
    }

    default void onCampaignClick(Campaign2 campaign) {
    }

    default void onAdClose(boolean errored, String errorMessage, float progress) {
    }
}
