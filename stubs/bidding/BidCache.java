// Stand-in for AppLovin SDK (renamed by the decompiler into package bidding): a cache of bid responses loaded per key; the stand-in loads nothing.
package bidding;

import android.content.Context;

public class BidCache {
    /** Loads the cached entry for the key: nothing is cached, nothing is reported. */
    public static void load(Context context, String cacheKey, BidCache cache, settings.Settings settings, callbacks.Listener listener) { }
}
