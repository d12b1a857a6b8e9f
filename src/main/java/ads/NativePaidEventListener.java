/*
 * Reports each paid event of one native ad to the AdCallback captured when the load started,
 * tagged with the loader's cacheKey. The mediation adapter class name comes from the ad's response
 * info when that is present and is null otherwise, so a missing response info still yields a
 * revenue report. Values stay in micros, e.g. 2000000 means 2 units of the currency code.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import tracking2.AdCallback;

public final class NativePaidEventListener implements OnPaidEventListener {
    public final AdCallback callback;
    public final NativeAd nativeAd;
    public final NativeAdLoader loader;

    @Override
    public final void onPaidEvent(AdValue it) {
        long valueMicros = it.getValueMicros();
        ResponseInfo responseInfo = this.nativeAd.getResponseInfo();
        String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        this.callback.onRevenue(it.getPrecisionType(), valueMicros, mediationAdapterClassName, it.getCurrencyCode(), this.loader.cacheKey);
    }

    public NativePaidEventListener(AdCallback callback, NativeAd nativeAd, NativeAdLoader loader) {
        this.callback = callback;
        this.nativeAd = nativeAd;
        this.loader = loader;
    }
}
