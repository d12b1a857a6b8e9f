// Stand-in for the AnyThink SDK: its ad show listener (AdShowListener).
package com.anythink.basead.event;

public class AdShowListener {
    public void onAdClosed() {
    }

    public void onShowFailed(com.anythink.basead.model.AdError adError) {
    }

}
