// Stand-in for AppLovin SDK: a full-screen ad presenter (the base of the video presenters); tracking and events do nothing.
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class a_2 implements com.applovin.impl.sdk.b.b_2.a_2 {
    /** The ad, the activity showing it, the SDK and its logger. */
    public com.applovin.impl.sdk.ad.e_2 aiO;
    public Activity ahP;
    public com.applovin.impl.sdk.n_2 sdk;
    public com.applovin.impl.sdk.x_2 logger;
    /** The view the ad renders in. */
    public AppLovinAdView aiT;
    /** The close button, shown after its delay. */
    public com.applovin.impl.adview.p_2 aiU;
    /** A second close button of some layouts: none here. */
    public com.applovin.impl.adview.p_2 aiV;
    /** The view measurement treats as an obstruction: none here. */
    public com.applovin.impl.adview.k ago;
    /** Asks before an unfinished rewarded ad is closed. */
    public com.applovin.impl.sdk.b.b_2 ajk;
    /** Time the ad (or its end card) was shown. */
    public long aiY;
    /** Times the user tried to skip. */
    public int ajg;
    /** Whether the reward was granted. */
    public boolean ajm;

    protected a_2() { }

    public a_2(com.applovin.impl.sdk.ad.e_2 ad, Activity activity, Map<String, Object> parameters, com.applovin.impl.sdk.n_2 sdk, AppLovinAdClickListener adClickListener, AppLovinAdDisplayListener adDisplayListener, AppLovinAdVideoPlaybackListener adVideoPlaybackListener) {
        this.aiO = ad;
        this.ahP = activity;
        this.sdk = sdk;
        this.logger = sdk.Ci();
        this.aiT = new AppLovinAdView(activity);
        this.aiU = new com.applovin.impl.adview.p_2(ad.GN(), activity);
        this.aiU.setVisibility(View.GONE);
        this.ajk = new com.applovin.impl.sdk.b.b_2(activity, sdk);
        this.ajk.a(this);
    }

    public static void f(a_2 presenter, String value) { }
    public static void g(a_2 presenter, View view) { }

    public static void i(com.applovin.impl.adview.p_2 view, Runnable action) { }
    public static void h(com.applovin.impl.adview.p_2 view, Runnable action) { }

    public static void a(a_2 presenter) { }

    /** Lays the ad out in the given container (or its own) and starts it. */
    public void a(ViewGroup container) { }

    public void sI() { }

    /** Shows the view after the delay, then runs the action. */
    public void a(final View view, long delayMillis, final Runnable action) {
        if (view == null) return;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            view.setVisibility(View.VISIBLE);
            if (action != null) action.run();
        }, delayMillis);
    }

    /** Reports how much of the video was watched: not reported. */
    public void a(int percentViewed, boolean isVideoStream, boolean fullyWatched, long closeDelayMillis) { }

    public void checkCachedAdResourcesAsync(boolean ignored) { }

    public void checkCachedAdResourcesImmediately(boolean ignored) { }

    /** The ad was shown with the given mute state. */
    public void au(boolean muted) { }

    /** Fires an event into the ad: nothing listens. */
    public void bv(String event) { }

    public void d(String event, long delayMillis) { }

    public void d(boolean muted, long delayMillis) { }

    /** Schedules the close button: nothing scheduled. */
    public void bF(long delayMillis) { }

    public void bE(long elapsedMillis) { }

    public void sO() { }

    /** Whether the ad is rewarded: no. */
    public boolean sS() { return false; }

    public boolean sQ() { return true; }

    public boolean sR() { return false; }

    public void sT() { }

    public void sU() { }

    public void sV() { }

    public void sW() { }

    public void sL() { }

    public void pauseVideo() { }

    @Override
    public void ta() { }

    @Override
    public void tb() { }

    public void dismiss() {
        if (ahP != null) ahP.finish();
    }

    /** A deferred step of the presenter: nothing to do. */
    public static class b_2 {
        public static void a(b_2 step) { }
    }
}
