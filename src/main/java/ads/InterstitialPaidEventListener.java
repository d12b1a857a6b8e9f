/*
 * Forwards each paid event of one interstitial to the AdCallback captured at load time, adding the
 * mediation adapter class name from the ad's response info and the loader's cacheKey. The amount
 * is passed in micros with its precision type and currency code, so 250000 micros means 0.25
 * units.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import tracking2.AdCallback;

public final class InterstitialPaidEventListener implements OnPaidEventListener {
    public final AdCallback callback;
    public final InterstitialAd ad;
    public final InterstitialAdLoader loader;

    @Override
    public final void onPaidEvent(AdValue it) {
        long valueMicros = it.getValueMicros();
        String mediationAdapterClassName = this.ad.getResponseInfo().getMediationAdapterClassName();
        int precisionType = it.getPrecisionType();
        this.callback.onRevenue(precisionType, valueMicros, mediationAdapterClassName, it.getCurrencyCode(), this.loader.cacheKey);
    }

    public InterstitialPaidEventListener(AdCallback callback, InterstitialAd ad, InterstitialAdLoader loader) {
        this.callback = callback;
        this.ad = ad;
        this.loader = loader;
    }
}
