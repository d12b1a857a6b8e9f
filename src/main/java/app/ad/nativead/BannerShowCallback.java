/*
 * Receives the banner from BannerAd.bindAd and shows it in the container given at construction. It
 * first points the ad's current listener at the bind-time callback, so click, close and
 * show-failure events reach that callback. It then attaches the banner to the ViewGroup and asks
 * the callback to wait for it to become visible.
 */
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
    public final Object container;
    public final AdCallback listener;
    public final BannerAd ad;

    public BannerShowCallback(BannerAd bannerAd, ListenerImpl listenerImpl, Object container) {
        super(1);
        this.ad = bannerAd;
        this.listener = listenerImpl;
        this.container = container;
    }

    @Override
    public final Object invoke(Object value) {
        // Both casts rely on bindAd passing a TPBanner and having already checked that the
        // container is a ViewGroup.
        TPBanner banner = (TPBanner) value;
        BannerAd.BannerListener2 bannerListener2 = this.ad.listener;
        // After release the listener is null, so the banner is still attached but its later events
        // are not forwarded.
        if (bannerListener2 != null) {
            bannerListener2.callback = this.listener;
        }
        AdLoader2.attachToGroup(banner, (ViewGroup) this.container);
        AdLoader2 adLoader = this.ad;
        this.listener.awaitVisible(this.container, adLoader.loaded, adLoader);
        return Unit.INSTANCE;
    }
}
