package app.ads5;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.transport.ValueWriter;

import model.AdErrors;

import tracking2.AdCallback;

import app.ads.render.AdLoader2;

/**
 * Callback wrapper used when displaying a native ad inside a
 * {@link com.download.center.goodtool.ad.interstitial.NativeInterstitialActivity}.
 */
public final class NativeInterstitialHandler extends ValueWriter {

    /**
     * Ad event callback from the original {@link NativeAd2#bindAd} call.
     */
    public final AdCallback callback;

    /**
     * Original target object passed to {@link NativeAd2#bindAd}, reported via
     * {@link AdCallback#awaitVisible}.
     */
    public final Object target;

    /**
     * Parent {@link NativeAd2} reported via {@link AdCallback#awaitVisible}.
     */
    public final NativeAd2 parent;

    /**
     * Forwards the error to the original callback.
     */
    @Override
    public final void readHeader(AdErrors error) {
        this.callback.onShowFailed(error.code, error.name());
    }

    /**
     * Reports the target and parent loader to the callback.
     */
    @Override
    public final void onShown() {
        AdCallback callback = this.callback;
        Object target = this.target;
        AdLoader2 owner = this.parent;
        callback.awaitVisible(target, owner.loaded, owner);
    }

    /**
     * @param callback ad event callback to forward to
     * @param target   original target object for the
     *                 {@link AdCallback#awaitVisible} notification
     * @param parent   parent loader
     */
    public NativeInterstitialHandler(ListenerImpl callback, Object target, NativeAd2 parent) {
        this.callback = callback;
        this.target = target;
        this.parent = parent;
    }
}
