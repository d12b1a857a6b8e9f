// Stand-in for the AnyThink SDK: its banner web view callback (BannerWebViewCallback).
package com.anythink.expressad.mbbanner.core.listener;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class BannerWebViewCallback {
    public void toggleCloseButton(int state) {
    }

    public void onCloseRequested() {
    }

    public void onRenderResult(int result) {
    }

    public void onClose() {
    }

    public void onClick(Campaign2 clicked) {
    }

    public void onExpandChanged(boolean expanded) {
    }

    public void onClickUrl(boolean fromUrl, String url) {
    }
}
