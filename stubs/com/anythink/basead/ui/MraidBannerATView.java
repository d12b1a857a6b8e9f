// Stand-in for the AnyThink SDK: its mraid banner at view (MraidBannerATView).
package com.anythink.basead.ui;

public class MraidBannerATView {
    public MraidBannerATView(String context, Object adParams, Object offer, Object adListener) {
    }
}
