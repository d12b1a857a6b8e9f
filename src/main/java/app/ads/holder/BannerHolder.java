package app.ads.holder;

import com.tradplus.ads.open.banner.BannerAdListener;
import com.tradplus.ads.open.banner.TPBanner;

public final class BannerHolder {
    public static final BannerHolder instance = Holder.instance;

    public BannerAdListener listener;
    public TPBanner banner;

    public static final class Holder {
        public static final BannerHolder instance = new BannerHolder();
    }
}
