// Stand-in for AppLovin SDK: the layout of a full-screen ad; it puts the given views in one frame.
package com.applovin.impl.adview.activity.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.n_2;

public class b_2 extends a_2 {
    public b_2(e_2 ad, Activity activity, n_2 sdk) {
        super(ad, activity, sdk);
    }

    public void a(com.applovin.impl.adview.p_2 closeButton, com.applovin.impl.adview.k obstructionView, AppLovinAdView adView, ViewGroup container) {
        a(aiP, adView, closeButton, obstructionView);
        a(aiP, ahP, container);
    }

    /** Adds the views that are there and not placed yet. */
    static void a(ViewGroup frame, View... views) {
        for (View view : views) {
            if (view != null && view.getParent() == null) frame.addView(view);
        }
    }

    /** Shows the frame in the container, or as the activity's content. */
    static void a(ViewGroup frame, Activity activity, ViewGroup container) {
        if (container != null) container.addView(frame);
        else activity.setContentView(frame);
    }
}
