/*
 * Reports each paid event of a banner to the load-time AdCallback kept by its BannerAdListener2,
 * tagged with the banner's cacheKey. The mediation adapter class name is read from the banner's
 * current AdView at event time. It is null when the view or its response info is missing, and the
 * event is still reported without it.
 */
package ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import tracking2.AdCallback;

public final class BannerPaidEventListener implements OnPaidEventListener {
    public final BannerAd.BannerAdListener2 listener;
    public final BannerAd banner;

    @Override
    public final void onPaidEvent(AdValue it) {
        AdCallback adCallback = this.listener.adCallback;
        long valueMicros = it.getValueMicros();
        BaseAdView adView = this.banner.adView;
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        // Assigns responseInfo inside the condition so it is fetched once and null-checked before
        // use.
        if (adView != null && (responseInfo = adView.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        adCallback.onRevenue(it.getPrecisionType(), valueMicros, mediationAdapterClassName, it.getCurrencyCode(), this.banner.cacheKey);
    }

    public BannerPaidEventListener(BannerAd.BannerAdListener2 listener, BannerAd banner) {
        this.listener = listener;
        this.banner = banner;
    }
}
