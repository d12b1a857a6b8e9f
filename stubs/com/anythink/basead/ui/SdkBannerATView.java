// Stand-in for the AnyThink SDK: its sdk banner at view (SdkBannerATView).
package com.anythink.basead.ui;

public class SdkBannerATView {
    public SdkBannerATView(String context, Object adParams, Object offer, Object adListener) {
    }
}
