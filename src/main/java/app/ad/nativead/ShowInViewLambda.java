/*
 * Shows a loaded TradPlus native ad inside a view supplied by the caller. The listener builds a
 * NativeAdBinder from the ad, tagged as a TRADPLUS placement with the request's priority. The ad's
 * native listener is then pointed at the same callback, the binder's container is attached to the
 * view, and the callback waits for the view to become visible. If no binder comes back, nothing is
 * shown.
 */
package app.ad.nativead;

import android.view.ViewGroup;

import app.ads.render.AdLoader2;
import app.ads.render.NativeAdBinder;

import tracking2.AdCallback;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.tradplus.ads.open.nativead.TPNative;

import kotlin.Unit;

import model.AdPlacementType;
import model.TaggedValue;

import security.DataMatrixEncoder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowInViewLambda extends Lambda implements Function1 {
    public final NativeAd2 ad;
    public final AdCallback listener;
    public final Object view;

    @Override
    public final Object invoke(Object value) {
        TPNative tpn = (TPNative) value;
        // The decoded values are not used here
        DataMatrixEncoder.decodeString("y83N3dqm8g==", "helowAysnelcdmmp");
        DataMatrixEncoder.decodeString("283b5rFh", "helowAysnelcdmmp");
        NativeAdBinder binder = this.listener.bindRequest(new TaggedValue(AdPlacementType.TRADPLUS, this.ad.getRequest().priority, tpn));
        if (binder != null) {
            NativeAd2 loader = this.ad;
            AdCallback callback = this.listener;
            Object view = this.view;
            NativeAd2.NativeListener2 holder = loader.nativeListener;
            // With no native listener, the callback is not redirected, but the view is still
            // attached and tracked for visibility.
            if (holder != null) {
                holder.callback = callback;
            }
            // view has to be a ViewGroup here, or the cast throws ClassCastException.
            ViewGroup group = (ViewGroup) view;
            AdLoader2.attachToGroup(binder.container, group);
            callback.awaitVisible(view, loader.loaded, loader);
        }
        return Unit.INSTANCE;
    }

    public ShowInViewLambda(NativeAd2 ad, ListenerImpl listener, Object view) {
        super(1);
        this.ad = ad;
        this.listener = listener;
        this.view = view;
    }
}
