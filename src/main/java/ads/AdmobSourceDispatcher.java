/*
 * Assigns each of the shared ad dispatcher's four load slots to one Google Mobile Ads format:
 * banner, interstitial, native and app-open. Each slot passes the activity, the ad source, the
 * listener and the continuation to its loader. It returns whatever that loader's start gives back.
 */
package ads;

import androidx.fragment.app.FragmentActivity;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.ads.render.AdSourceDispatcher;
import app.ads4.StartLoadContinuation;
import app.error.AdException;
import model.AdErrors;

/** Loads the ad sources of the Google Mobile Ads platform: banner, interstitial, native and app-open (splash). */
public final class AdmobSourceDispatcher extends AdSourceDispatcher {
    @Override
    public final Object loadFirstSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        // A new loader is built on every call, so no loader state carries over from one load to
        // the next, even for the same placement.
        return new BannerAd().start(activity, request, listener, continuation);
    }

    @Override
    public final Object loadSecondSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        // The same pattern as the first slot, with the interstitial loader.
        return new InterstitialAdLoader().start(activity, request, listener, continuation);
    }

    @Override
    public final Object loadThirdSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        return new NativeAdLoader().start(activity, request, listener, continuation);
    }

    @Override
    public final Object loadFourthSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        // The app-open loader fills the fourth slot, so a source routed here loads a splash-style
        // ad.
        return new AppOpenAdLoader().start(activity, request, listener, continuation);
    }
}
