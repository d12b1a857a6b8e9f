// Stand-in for AppLovin SDK: the view that shows an AppLovin ad.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context) { super(context); }
}
