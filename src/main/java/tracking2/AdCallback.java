package tracking2;

import app.ads.render.AdLoader2;
import app.ads.render.NativeAdBinder;
import model.TaggedValue;

public interface AdCallback {
    void onPrepared(AdLoader2 listener);

    void onClick();

    void onRevenue(int deliveryTime, long displayTime, String label, String source, String credential);

    void onShowFailed(int priority, String error);

    void onShow();

    void onClose();

    NativeAdBinder bindRequest(TaggedValue adConfig);

    void awaitVisible(Object source, boolean cacheLoad, AdLoader2 listener);

    /** A loader has started loading for this callback. */
    default void onLoadStart() {
    }

}
