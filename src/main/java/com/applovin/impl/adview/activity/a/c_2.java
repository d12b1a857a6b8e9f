package com.applovin.impl.adview.activity.a;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.adview.h;
import com.applovin.impl.adview.p_2;
import com.applovin.impl.adview.w_2;
import com.applovin.impl.adview.x_2;
import com.applovin.impl.adview.y_2;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.utils.u_2;
import com.applovin.sdk.AppLovinSdkUtils;

public class c_2 extends a_2 {
    public c_2(final e_2 ad, final Activity activity, final n_2 sdk) {
        super(ad, activity, sdk);
    }
    
    public void a(
            ImageView close, p_2 progressView, y_2 videoView, com.applovin.impl.adview.a_2 extra, ProgressBar vastProgress, h icon, View container,
            AppLovinAdView progressBar, @Nullable x_2 advertView, @Nullable ImageView managerLabel, @Nullable ViewGroup parent) {
        final FrameLayout.LayoutParams layoutParams;
        if (aiO.Iw() == e_2.d_2.aHU) {
            layoutParams = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    Gravity.TOP
            );
        } else if (aiO.Iw() == e_2.d_2.aHV) {
            layoutParams = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );
        } else if (aiO.Iw() == e_2.d_2.aHW) {
            layoutParams = new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT,
                    Gravity.LEFT
            );
        } else if (aiO.Iw() == e_2.d_2.aHX) {
            layoutParams = new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT,
                    Gravity.RIGHT
            );
        } else {
            layoutParams = aiQ;
        }
        progressBar.setLayoutParams(aiQ);
        aiP.addView(progressBar);
        final View touchBlockerView = new View(ahP);
        touchBlockerView.setLayoutParams(aiQ);
        touchBlockerView.setBackgroundColor(Color.argb(254, 0, 0, 0));
        touchBlockerView.setOnTouchListener((v, event) -> c(v, event));
        aiP.addView(touchBlockerView);
        container.setLayoutParams(layoutParams);
        aiP.addView(container);
        
        if (videoView != null) {
            final w_2 adCallback = aiO.GW();
            final LinearLayout adVerticalContainerLayout = new LinearLayout(ahP);
            adVerticalContainerLayout.setOrientation(LinearLayout.VERTICAL);
            adVerticalContainerLayout.setWeightSum(100);
            adVerticalContainerLayout.setGravity(adCallback.sh());
            final FrameLayout.LayoutParams adVerticalContainerLayoutParams = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            );
            
            final LinearLayout adHorizontalContainerLayout = new LinearLayout(ahP);
            adHorizontalContainerLayout.setOrientation(LinearLayout.HORIZONTAL);
            adHorizontalContainerLayout.setWeightSum(100);
            adHorizontalContainerLayout.setGravity(adCallback.sh());
            final LinearLayout.LayoutParams adHorizontalContainerLayoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    0,
                    adCallback.sf()
            );
            final LinearLayout.LayoutParams advertParams = new LinearLayout.LayoutParams(
                    0,
                    LayoutParams.MATCH_PARENT,
                    adCallback.se()
            );
            int outerMargin = AppLovinSdkUtils.dpToPx(ahP, adCallback.sg());
            advertParams.setMargins(outerMargin, outerMargin, outerMargin, outerMargin);
            
            adHorizontalContainerLayout.addView(videoView, advertParams);
            
            adVerticalContainerLayout.addView(adHorizontalContainerLayout, adHorizontalContainerLayoutParams);
            aiP.addView(adVerticalContainerLayout, adVerticalContainerLayoutParams);
            
            
            if (adCallback.sm() > 0) {
                videoView.setVisibility(View.INVISIBLE);
                long delayMillis = t_2.C(adCallback.sm());
                final long durationMillis = adCallback.sk();
                
                AppLovinSdkUtils.runOnUiThreadDelayed(
                        new f_2(videoView, durationMillis, 0), delayMillis
                );
            }
            
            if (adCallback.sn() > 0) {
                long delayMillis = t_2.C(adCallback.sn());
                final long durationMillis = adCallback.sl();
                
                AppLovinSdkUtils.runOnUiThreadDelayed(() -> a(videoView, durationMillis), delayMillis);
            }
            
        }
    
        if (progressView != null) {
            int s = 0;
            s = s | (aiO.HA() ? Gravity.LEFT : Gravity.RIGHT);
            s = s | Gravity.TOP;
            a(aiO.Hv(), s, progressView);
        }
        
        if (close != null) {
            int size = sdk.a(b_2.aON);
            FrameLayout.LayoutParams closeButtonParams =
                    new FrameLayout.LayoutParams(AppLovinSdkUtils.dpToPx(ahP, size),
                            AppLovinSdkUtils.dpToPx(ahP, size),
                            sdk.a(b_2.aOP));
            int margin = AppLovinSdkUtils.dpToPx(ahP, sdk.a(b_2.aOO));
            closeButtonParams.setMargins(margin, margin, margin, margin);
            aiP.addView(close, closeButtonParams);
        }
        if (extra != null) {
            aiP.addView(extra, aiQ);
        }
    
        if (icon != null) {
            int iconSize = AppLovinSdkUtils.dpToPx(ahP, sdk.a(b_2.aOA));
            int gravity = sdk.a(b_2.aOz);
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize, gravity);
            int margin = AppLovinSdkUtils.dpToPx(ahP, sdk.a(b_2.aOy));
            iconParams.setMargins(margin, margin, margin, margin);
            aiP.addView(icon, iconParams);
        }
    
        if (vastProgress != null) {
            FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 20, Gravity.BOTTOM);
            progressBarParams.setMargins(0, 0, 0, sdk.a(b_2.aOS));
            aiP.addView(vastProgress, progressBarParams);
        }
    
        if (managerLabel != null) {
            if (((com.applovin.impl.b.a_2) aiO).MS()) {
                int adWidth = AppLovinSdkUtils.dpToPx(ahP, ((com.applovin.impl.b.a_2) aiO).MR().getWidth());
                int adHeight = AppLovinSdkUtils.dpToPx(ahP, ((com.applovin.impl.b.a_2) aiO).MR().getHeight());
                int offset = AppLovinSdkUtils.dpToPx(ahP, sdk.a(b_2.aRl));
                FrameLayout.LayoutParams brandingParams = new FrameLayout.LayoutParams(adWidth, adHeight, Gravity.LEFT | Gravity.BOTTOM);
                brandingParams.setMargins(offset, offset, offset, offset);
                aiP.addView(managerLabel, brandingParams);
            }
        }
        
        if (advertView != null) {
            aiP.addView(advertView, aiQ);
        }
        if (parent != null) {
            parent.addView(aiP);
        } else {
            ahP.setContentView(aiP);
        }
    }
    
    private static void a(y_2 videoView, long delay) {
        u_2.b(videoView, delay, null);
    }
    
    public static void c(y_2 videoView, long time) {
        b(videoView, time);
    }
    
    private static void b(y_2 videoView, long delay) {
        u_2.a(videoView, delay, null);
    }
    
    
    public void a(p_2 progressView, @Nullable x_2 advertView, View close, @Nullable ProgressBar vastProgress) {
        if (close != null) {
            close.setVisibility(View.VISIBLE);
        }
        com.applovin.impl.sdk.utils.c_2.a(aiP, close);
    
        if (progressView != null) {
            int s = 0;
            s = s | (aiO.Hz() ? Gravity.LEFT : Gravity.RIGHT);
            s = s | Gravity.TOP;
            a(aiO.Hv(), s, progressView);
        }
    
        if (vastProgress != null) {
            int gravity = Gravity.TOP;
            if (sdk.a(b_2.aPa)) {
                gravity = Gravity.BOTTOM;
            }
            FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 20, gravity);
            progressBarParams.setMargins(0, 0, 0, sdk.a(b_2.aPb));
            aiP.addView(vastProgress, progressBarParams);
        }
    
        if (advertView != null) {
            aiP.addView(advertView, aiQ);
        }
    }
    
    // consumes every touch so nothing behind the overlay receives it
    private static boolean c(View v, MotionEvent event) {
        return true;
    }
}
