// Stand-in for AppLovin SDK: the view that shows an AppLovin ad.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context) { super(context); }

    private final com.applovin.impl.adview.b controller = new com.applovin.impl.adview.b();

    public com.applovin.impl.adview.b getController() { return controller; }

    /** Shows the ad: the stand-in has no content to render. */
    public void renderAd(com.applovin.sdk.AppLovinAd ad) { }
}
