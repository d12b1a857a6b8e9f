package app.ad.nativead;

import android.view.ViewGroup;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.tradplus.ads.open.banner.TPBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ads.render.AdLoader2;
import tracking2.AdCallback;

public final class BannerShowCallback extends Lambda implements Function1 {
    public final Object $container;
    public final AdCallback $this_bindAd;
    public final BannerAd this$0;

    public BannerShowCallback(BannerAd bannerAd, ListenerImpl listenerImpl, Object container) {
        super(1);
        this.this$0 = bannerAd;
        this.$this_bindAd = listenerImpl;
        this.$container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        TPBanner banner = (TPBanner) obj;
        BannerAd.BannerListener2 bannerListener2 = this.this$0.listener;
        if (bannerListener2 != null) {
            bannerListener2.callback = this.$this_bindAd;
        }
        AdLoader2.attachToGroup(banner, (ViewGroup) this.$container);
        AdLoader2 adLoader = this.this$0;
        this.$this_bindAd.awaitVisible(this.$container, adLoader.loaded, adLoader);
        return Unit.INSTANCE;
    }
}
