/*
 * Maps the four numbered source slots of AdSourceDispatcher to TradPlus loaders, one loader class
 * per slot. Every call builds a new loader, forwards its four arguments unchanged to that loader's
 * start, and returns the result of start. All four slots are served here and none throws, unlike
 * the Pangle dispatcher's fourth slot.
 */
package app.ad.nativead;

import androidx.fragment.app.FragmentActivity;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import ads.AdRequest2;
import app.ads.render.AdSourceDispatcher;
import app.ads4.StartLoadContinuation;
import app.error.AdException;
import model.AdErrors;

/** Loads the ad sources of the TradPlus platform: banner, interstitial, native in a view, and native full screen (splash). */
public final class TradPlusSourceDispatcher extends AdSourceDispatcher {
    @Override
    public final Object loadFirstSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        return new BannerAd().start(activity, request, listener, continuation);
    }

    @Override
    public final Object loadSecondSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        return new InterstitialAd().start(activity, request, listener, continuation);
    }

    @Override
    public final Object loadThirdSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        return new NativeAd2().start(activity, request, listener, continuation);
    }

    /**
     * Two native loaders exist: the third slot uses NativeAd2 and this slot uses NativeAdLoader,
     * so swapping them would load a native format into the wrong place.
     */
    @Override
    public final Object loadFourthSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        return new NativeAdLoader().start(activity, request, listener, continuation);
    }
}
