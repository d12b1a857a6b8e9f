package ads2;

import app.ads.render.NativeAdBinder;
import model.TaggedValue;

/**
 * Callback for an ad load request.
 */
public interface AdCallback {
    NativeAdBinder wrapAd(TaggedValue tagged);

    void onAdResult(boolean hasAd, boolean cacheReady);

    void onAdClosed();

    void onAdShowFailed(int code, String message);

    void onAdClick();
}
