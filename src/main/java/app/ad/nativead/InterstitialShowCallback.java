/*
 * Receives the interstitial from InterstitialAd.bindAd and shows it. It first stores the activity
 * and the bind-time callback on the ad's current listener, so onAdImpression and the forwarded
 * click, close and video-error events have what they need. It then calls showAd with that
 * activity. If release already cleared the listener, the ad is still shown, but its events are not
 * forwarded.
 */
package app.ad.nativead;

import android.app.Activity;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tracking2.AdCallback;

public final class InterstitialShowCallback extends Lambda implements Function1 {
    public final InterstitialAd ad;
    public final Object activity;
    public final AdCallback listener;

    public InterstitialShowCallback(InterstitialAd interstitialAd, Object activity, ListenerImpl listenerImpl) {
        super(1);
        this.ad = interstitialAd;
        this.activity = activity;
        this.listener = listenerImpl;
    }

    @Override
    public final Object invoke(Object value) {
        // The casts rely on bindAd passing a TPInterstitial and having checked that the target is
        // a FragmentActivity.
        TPInterstitial interstitial = (TPInterstitial) value;
        InterstitialAd.InterstitialListener2 interstitialListener2 = this.ad.interstitialListener;
        if (interstitialListener2 != null) {
            // Must happen before showAd, because onAdImpression reads the activity and fails its
            // null check without it.
            interstitialListener2.activity = (Activity) this.activity;
        }
        if (interstitialListener2 != null) {
            interstitialListener2.callback = this.listener;
        }
        interstitial.showAd((Activity) this.activity, "");
        return Unit.INSTANCE;
    }
}
