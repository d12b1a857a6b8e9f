// Stand-in for the AnyThink SDK: its banner renderer listener (BannerRendererListener).
package com.anythink.expressad.mbbanner.core.listener;

import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.List;

public class BannerRendererListener {
    public void onPaused() {
    }

    public void onResumed() {
    }

    public void onClick(Campaign2 campaign) {
    }

    public void onLeaveApp() {
    }

    public void onLoadSuccess(List<Campaign2> campaigns) {
    }

    public void onShown(Campaign2 campaign, boolean arg1) {
    }

    public void onClose() {
    }

    public void onLoadFailed(String message) {
    }

    public void onCampaignsLoaded(List<Campaign2> list) {
    }

    public void onReady() {
    }

    public void onLoadFinished() {
    }

    public void onClicked() {
    }

    public void onDisplayed(Campaign2 campaign2, boolean z) {
    }

    public void onError(String str) {
    }

    public void onCampaignReady(Campaign2 campaign2) {
    }

    public void onRendererIdle() {
    }

    public void onWindowFocusChanged(boolean z) {
    }
}
