package app.ad.nativead;

import android.app.Activity;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tracking2.AdCallback;

public final class InterstitialShowCallback extends Lambda implements Function1 {
    public final InterstitialAd this$0;
    public final Object $activity;
    public final AdCallback $this_bindAd;

    public InterstitialShowCallback(InterstitialAd interstitialAd, Object activity, ListenerImpl listenerImpl) {
        super(1);
        this.this$0 = interstitialAd;
        this.$activity = activity;
        this.$this_bindAd = listenerImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        TPInterstitial interstitial = (TPInterstitial) obj;
        InterstitialAd.InterstitialListener2 interstitialListener2 = this.this$0.interstitialListener;
        if (interstitialListener2 != null) {
            interstitialListener2.activity = (Activity) this.$activity;
        }
        if (interstitialListener2 != null) {
            interstitialListener2.callback = this.$this_bindAd;
        }
        interstitial.showAd((Activity) this.$activity, "");
        return Unit.INSTANCE;
    }
}
