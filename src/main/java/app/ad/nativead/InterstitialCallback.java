/*
 * Relays the outcome of showing a native ad full screen to an AdCallback, tied to the loader and
 * container that were used to show it.
 */
package app.ad.nativead;

import app.ads.render.AdLoader2;

import app.transport.ValueWriter;

import tracking2.AdCallback;

import model.AdErrors;

public final class InterstitialCallback extends ValueWriter {
    public final AdCallback listener;
    public final Object container;
    public final NativeAdLoader loader;

    @Override
    public final void readHeader(AdErrors error) {
        // The failure is passed on as the error's numeric code plus its enum constant name.
        listener.onShowFailed(error.code, error.name());
    }

    @Override
    public final void onShown() {
        AdCallback callback = listener;
        Object container = this.container;
        AdLoader2 loader = this.loader;
        // A successful show passes the container, the loader's loaded value and the loader itself
        // on, so the listener can track the ad once it is visible.
        callback.awaitVisible(container, loader.loaded, loader);
    }

    public InterstitialCallback(AdCallback listener, NativeAdLoader loader, Object container) {
        this.listener = listener;
        this.container = container;
        this.loader = loader;
    }
}
