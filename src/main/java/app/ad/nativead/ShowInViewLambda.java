package app.ad.nativead;

import android.view.ViewGroup;

import app.ads.render.AdLoader2;
import app.ads.render.NativeAdBinder;

import callback.AdCallback;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.tradplus.ads.open.nativead.TPNative;

import ig.a0_2;

import model.AdPlacementType;
import model.TaggedValue;

import security.DataMatrixEncoder;

import sg.l;

import tg.m;

/**
 * One-argument callback run with the loaded TPNative; it resolves a binder and, only when one is
 * found, attaches the ad to the given view.
 */
public final class ShowInViewLambda extends m implements l {
    public final NativeViewAdLoader ad;
    public final AdCallback listener;
    public final Object view;

    @Override
    public final Object invoke(Object value) {
        // The argument must be a TPNative, or the cast throws ClassCastException.
        TPNative tpn = (TPNative) value;
        // The decoded values are not used here
        DataMatrixEncoder.decodeString("y83N3dqm8g==", "helowAysnelcdmmp");
        DataMatrixEncoder.decodeString("283b5rFh", "helowAysnelcdmmp");
        AdLoader2 ad = this.ad;
        AdCallback listener = this.listener;
        ad.getClass();
        // A null binder means the listener declined this ad; nothing is attached and onBound is
        // not called.
        NativeAdBinder binder = listener.resolve(new TaggedValue(AdPlacementType.NATIVE, ad.getRequest().adKey, tpn));
        if (binder != null) {
            NativeViewAdLoader loader = this.ad;
            AdCallback callback = this.listener;
            Object view = this.view;
            NativeViewAdLoader.ViewAdListener holder = loader.adListener;
            // The view listener may be absent, and then only the callback is left unset; attaching
            // still goes ahead.
            if (holder != null) {
                holder.callback = callback;
            }
            // The view must be a ViewGroup, or the cast throws ClassCastException.
            ViewGroup group = (ViewGroup) view;
            AdLoader2.attachToGroup(binder.container, group);
            callback.onBound(view, loader.loaded, loader);
        }
        return a0_2.a;
    }

    public ShowInViewLambda(NativeViewAdLoader ad, ListenerImpl listener, Object view) {
        super(1);
        this.ad = ad;
        this.listener = listener;
        this.view = view;
    }
}
