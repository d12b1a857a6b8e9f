/*
 * Maps the four numbered source slots of AdSourceDispatcher to Pangle ad adapters. Every call
 * builds a new adapter, passes the activity, request, listener and continuation to its start
 * unchanged, and returns whatever start returns. No adapter is kept between calls, so two loads
 * never share an adapter here.
 */
package app.ad;

import androidx.fragment.app.FragmentActivity;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import ads.AdRequest2;
import app.ads.render.AdSourceDispatcher;
import app.ads4.StartLoadContinuation;
import app.error.AdException;
import model.AdErrors;

/** Loads the ad sources of the Pangle platform: banner, interstitial and native; it has no splash source. */
public final class PangleSourceDispatcher extends AdSourceDispatcher {
    @Override
    public final Object loadFirstSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        return new BannerAdAdapter().start(activity, request, listener, continuation);
    }

    @Override
    public final Object loadSecondSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        return new InterstitialAdAdapter().start(activity, request, listener, continuation);
    }

    @Override
    public final Object loadThirdSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        return new NativeAdAdapter().start(activity, request, listener, continuation);
    }

    /**
     * The fourth slot fails at once with an AdException carrying AdErrors.UNSUPPORTED, so a caller
     * asking this platform for it gets the thrown error and no result object.
     */
    @Override
    public final Object loadFourthSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        throw new AdException(AdErrors.UNSUPPORTED);
    }
}
