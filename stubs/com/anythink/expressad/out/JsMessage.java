// Stand-in for the AnyThink SDK: its js message (JsMessage).
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class JsMessage {
    public interface Callback {
        void onResult(ResultData result);
    }

    public interface RedirectListener {
        void onDownloadStart(RedirectInfo info);

        void onDownloadFinish(RedirectInfo info);

        void onDismissLoading();

        void onDownloadProgress(RedirectInfo info);

        void onInstallFinish(RedirectInfo info);

        void onStartRedirection(Campaign2 redirectCampaign, String redirectUrl);

        void onFinishRedirection(RedirectInfo info, String redirectUrl);

        void onLeaveApp();

        void onRedirectionFailed(RedirectInfo info, String redirectUrl);

        boolean shouldInterceptClick();
    }
}
