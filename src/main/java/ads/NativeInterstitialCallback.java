/*
 * Relays results from NativeInterstitialActivity to the ListenerImpl given to
 * NativeAdLoader.bindAd. readHeader receives a failure reason and reports its code, with the enum
 * constant's name as the message. onShown starts awaitVisible with the target, the loader's loaded
 * value and the loader.
 */
package ads;

import app.transport.ValueWriter;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import tracking2.AdCallback;
import model.AdErrors;

public final class NativeInterstitialCallback extends ValueWriter {
    public final AdCallback callback;
    public final Object target;
    public final NativeAdLoader loader;

    @Override
    public final void readHeader(AdErrors reason) {
        this.callback.onShowFailed(reason.code, reason.name());
    }

    @Override
    public final void onShown() {
        this.callback.awaitVisible(this.target, this.loader.loaded, this.loader);
    }

    public NativeInterstitialCallback(ListenerImpl callback, Object target, NativeAdLoader loader) {
        this.callback = callback;
        this.target = target;
        this.loader = loader;
    }
}
