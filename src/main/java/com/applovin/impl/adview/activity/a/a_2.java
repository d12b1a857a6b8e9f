package com.applovin.impl.adview.activity.a;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import com.applovin.impl.adview.p_2;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.n_2;

abstract class a_2 {
    
    public final FrameLayout.LayoutParams aiQ = new FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            Gravity.CENTER
    );
    public final e_2 aiO;
    public final ViewGroup aiP;
    public final n_2 sdk;
    public final Activity ahP;
    
    public a_2(final e_2 ad, final Activity activity, final n_2 sdk) {
        this.aiO = ad;
        this.sdk = sdk;
        this.ahP = activity;
        aiP = new FrameLayout(activity);
        aiP.setBackgroundColor(Color.BLACK);
        aiP.setLayoutParams(aiQ);
    }
    
    public void a(p_2 target) {
        if (target == null || target.getParent() != null)
            return;
        int s = 0;
        s = s | (aiO.Hz() ? Gravity.LEFT : Gravity.RIGHT);
        s = s | Gravity.TOP;
        a(aiO.Hv(), s, target);
    }
    
    public void a(e_2.c_2 layout, int gravity, p_2 view) {
        view.d(layout.aHN, layout.aHR, layout.aHQ, gravity);
        //create params with width / height from view
        LayoutParams positionParams = new LayoutParams(view.getLayoutParams());
        positionParams.setMargins(layout.aHP, layout.aHO, layout.aHP, 0);
        positionParams.gravity = gravity;
        aiP.addView(view, positionParams);
    }
    
    public void k(View view) {
        aiP.removeView(view);
    }
}
