package app.ads.holder;

import com.tradplus.ads.open.interstitial.InterstitialAdListener;
import com.tradplus.ads.open.interstitial.TPInterstitial;

public final class InterstitialHolder {
    public static final InterstitialHolder instance = Holder.instance;
    public InterstitialAdListener listener;
    public TPInterstitial interstitial;

    public static final class Holder {
        public static final InterstitialHolder instance = new InterstitialHolder();
    }
}
