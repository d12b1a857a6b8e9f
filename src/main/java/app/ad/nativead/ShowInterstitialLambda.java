/*
 * Shows a loaded TradPlus native ad full screen. The listener turns the ad, tagged as a TRADPLUS
 * placement with the loader's request priority, into a NativeAdBinder.
 * NativeInterstitialActivity's launcher then shows that binder, with an InterstitialCallback that
 * reports the outcome back to the same listener.
 */
package app.ad.nativead;

import android.app.Activity;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.download.center.goodtool.ad.interstitial.NativeInterstitialActivity;
import com.tradplus.ads.open.nativead.TPNative;

import app.ads.render.NativeAdBinder;

import tracking2.AdCallback;

import kotlin.Unit;

import model.AdPlacementType;
import model.TaggedValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowInterstitialLambda extends Lambda implements Function1 {
    public final NativeAdLoader loader;
    public final AdCallback listener;
    public final Object activity;

    @Override
    public final Object invoke(Object value) {
        TPNative tpn = (TPNative) value;
        NativeAdBinder resolved = this.listener.bindRequest(new TaggedValue(AdPlacementType.TRADPLUS, this.loader.getRequest().priority, tpn));
        // With a null binder nothing is launched and no callback fires.
        if (resolved != null) {
            Object activity = this.activity;
            AdCallback callback = this.listener;
            NativeAdLoader loader = this.loader;
            // The cast to Activity holds for calls from NativeAdLoader.bindAd, which creates this
            // lambda only after checking for a FragmentActivity.
            NativeInterstitialActivity.Launcher.show((Activity) activity, resolved, new InterstitialCallback(callback, loader, activity));
        }
        return Unit.INSTANCE;
    }

    public ShowInterstitialLambda(ListenerImpl listener, NativeAdLoader loader, Object activity) {
        super(1);
        this.loader = loader;
        this.listener = listener;
        this.activity = activity;
    }
}
