/*
 * Forwards full-screen events of a shown app-open ad to the ListenerImpl passed to bindAd. Clicks
 * become onClick, and a failed show passes the SDK's code and message to onShowFailed. A
 * successful show hands the target, the loader's loaded value and the loader to awaitVisible.
 */
package ads;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import tracking2.AdCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AdCallback callback;
    public final Object target;
    public final AppOpenAdLoader loader;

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

    public AppOpenFullScreenCallback(ListenerImpl callback, Object target, AppOpenAdLoader loader) {
        this.callback = callback;
        this.target = target;
        this.loader = loader;
    }
}
