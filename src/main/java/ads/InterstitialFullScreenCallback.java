/*
 * Relays full-screen events of a shown interstitial to the ListenerImpl given to bindAd. A click
 * calls onClick, and a failed show passes the SDK error code and message to onShowFailed. A
 * successful show calls awaitVisible with the target, the loader's loaded value and the loader
 * itself; other events keep the base class behaviour.
 */
package ads;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import tracking2.AdCallback;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final AdCallback callback;
    public final Object target;
    public final InterstitialAdLoader loader;

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.callback.onClick();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError it) {
        super.onAdFailedToShowFullScreenContent(it);
        this.callback.onShowFailed(it.getCode(), it.getMessage());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        this.callback.awaitVisible(this.target, this.loader.loaded, this.loader);
    }

    public InterstitialFullScreenCallback(ListenerImpl callback, Object target, InterstitialAdLoader loader) {
        this.callback = callback;
        this.target = target;
        this.loader = loader;
    }
}
