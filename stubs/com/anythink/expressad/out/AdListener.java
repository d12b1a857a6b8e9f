// Stand-in for the AnyThink SDK: its ad listener (AdListener), the click tracking listener of its ad loader.
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class AdListener implements JsMessage.RedirectListener {
    public void onDownloadStart(RedirectInfo info) {
    }

    public void onDownloadFinish(RedirectInfo info) {
    }

    public void onDismissLoading() {
    }

    public void onDownloadProgress(RedirectInfo info) {
    }

    public void onInstallFinish(RedirectInfo info) {
    }

    public void onStartRedirection(Campaign2 redirectCampaign, String redirectUrl) {
    }

    public void onFinishRedirection(RedirectInfo info, String redirectUrl) {
    }

    public void onLeaveApp() {
    }

    public void onRedirectionFailed(RedirectInfo info, String redirectUrl) {
    }

    public boolean shouldInterceptClick() {
        return false;
    }
}
