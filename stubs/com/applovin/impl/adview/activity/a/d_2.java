// Stand-in for AppLovin SDK: the layout of a full-screen video ad; it puts the given views in one frame.
package com.applovin.impl.adview.activity.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.n_2;

public class d_2 extends a_2 {
    public d_2(e_2 ad, Activity activity, n_2 sdk) {
        super(ad, activity, sdk);
    }

    public void a(ImageView muteButton, com.applovin.impl.adview.p_2 closeButton, com.applovin.impl.adview.p_2 adCloseButton, com.applovin.impl.adview.a_2 spinner, com.applovin.impl.adview.k obstructionView, AppLovinAdView adView, ViewGroup container) {
        b_2.a(aiP, adView, muteButton, closeButton, adCloseButton, spinner, obstructionView);
        b_2.a(aiP, ahP, container);
    }
}
