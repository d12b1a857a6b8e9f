package tracking2;

import app.ads.render.AdLoader2;
import app.ads.render.NativeAdBinder;
import model.TaggedValue;

public interface AdCallback {
    void setListener(AdLoader2 listener);

    void flush();

    void logTiming(int deliveryTime, long displayTime, String label, String source, String credential);

    void logError(int priority, String error);

    void start();

    void stop();

    NativeAdBinder createRequest(TaggedValue adConfig);

    void onResult(Object source, boolean cacheLoad, AdLoader2 listener);

}
