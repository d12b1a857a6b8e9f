/*
 * Reports each paid event of one app-open ad to the AdCallback given at load time, adding the
 * mediation adapter class name from the ad's response info and the loader's cacheKey. The value
 * stays in micros, so 1500 micros stands for 0.0015 of the currency's unit.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import tracking2.AdCallback;

public final class AppOpenPaidEventListener implements OnPaidEventListener {
    public final AdCallback callback;
    public final AppOpenAd ad;
    public final AppOpenAdLoader loader;

    @Override
    public final void onPaidEvent(AdValue it) {
        long valueMicros = it.getValueMicros();
        String mediationAdapterClassName = this.ad.getResponseInfo().getMediationAdapterClassName();
        int precisionType = it.getPrecisionType();
        this.callback.onRevenue(precisionType, valueMicros, mediationAdapterClassName, it.getCurrencyCode(), this.loader.cacheKey);
    }

    public AppOpenPaidEventListener(AdCallback callback, AppOpenAd ad, AppOpenAdLoader loader) {
        this.callback = callback;
        this.ad = ad;
        this.loader = loader;
    }
}
