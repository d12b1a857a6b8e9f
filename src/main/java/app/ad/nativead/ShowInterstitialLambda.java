package app.ad.nativead;

import android.app.Activity;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.download.center.goodtool.ad.interstitial.NativeInterstitialActivity;
import com.tradplus.ads.open.nativead.TPNative;

import app.ads.render.AdLoader2;
import app.ads.render.NativeAdBinder;

import callback.AdCallback;

import ig.a0_2;

import model.AdPlacementType;
import model.TaggedValue;

import sg.l;

import tg.m;

/**
 * One-argument callback that resolves a binder for the loaded ad and launches the native
 * interstitial activity.
 */
public final class ShowInterstitialLambda extends m implements l {
    public final NativeAdLoader loader;
    public final AdCallback listener;
    public final Object activity;

    @Override
    public final Object invoke(Object value) {
        // The argument must be a TPNative, or the cast throws ClassCastException.
        TPNative tpn = (TPNative) value;
        AdLoader2 ad = this.loader;
        AdCallback listener = this.listener;
        ad.getClass();
        NativeAdBinder resolved = listener.resolve(new TaggedValue(AdPlacementType.NATIVE, ad.getRequest().adKey, tpn));
        // When the listener returns no binder, no activity is launched and no failure is reported.
        if (resolved != null) {
            Object activity = this.activity;
            AdCallback callback = this.listener;
            NativeAdLoader loader = this.loader;
            int zero = NativeInterstitialActivity.zero;
            // The activity must be an Activity, or the cast throws ClassCastException.
            NativeInterstitialActivity.Launcher.show((Activity) activity, resolved, new InterstitialCallback(callback, loader, activity));
        }
        return a0_2.a;
    }

    public ShowInterstitialLambda(ListenerImpl listener, NativeAdLoader loader, Object activity) {
        super(1);
        this.loader = loader;
        this.listener = listener;
        this.activity = activity;
    }
}
