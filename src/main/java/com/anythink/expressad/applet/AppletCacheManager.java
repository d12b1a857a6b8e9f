/*
 * Keeps one process-wide map from a campaign's composite key to a WebCallback, reached through a
 * holder-class singleton. getEntry returns the callback stored for a campaign, or builds, stores
 * and returns a new one from that campaign. putEntry replaces whatever is stored under the key,
 * and removeEntry drops it. All three methods build the key the same way, from unit id, request id
 * and campaign id joined by a decoded separator, so a change to that format must be made in each
 * of them.
 */
package com.anythink.expressad.applet;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.concurrent.ConcurrentHashMap;
import security.DataMatrixEncoder;

public class AppletCacheManager {

    /**
     * The static block below overwrites this initial value, so TAG ends up as "a".
     */
    private static String TAG = DataMatrixEncoder.decodeString("1trY2w==", "helowAysnelcdmmp");
    static {
        TAG = "a";
    }

    // keyed by the campaign's unit id, request id and campaign id
    private ConcurrentHashMap<String, WebCallback> cache = new ConcurrentHashMap<>();

    private AppletCacheManager() {
    }

    public static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which happens on the first
         * getInstance call, so no locking is needed.
         */
        private static final AppletCacheManager INSTANCE = new AppletCacheManager();

        private SingletonHolder() {
        }

        public static AppletCacheManager getInstance() {
            return INSTANCE;
        }
    }

    public static AppletCacheManager getInstance() {
        return AppletCacheManager.SingletonHolder.getInstance();
    }

    /**
     * A null campaign, or a key with no entry, leaves the map unchanged.
     */
    private void removeEntry(Campaign2 c) {
        if (c == null)
            return;

        try {
            String key = c.getUnitId() + DataMatrixEncoder.decodeString("xw==", "helowAysnelcdmmp") + c.getRequestId() + DataMatrixEncoder.decodeString("xw==", "helowAysnelcdmmp") + c.getCampaignId();
            if (cache.containsKey(key)) {
                cache.remove(key);
            }

        } catch (Exception e) {
            if (AdConstants.debugEnabled)
                e.getMessage();
        }
    }

    /**
     * Does nothing if either argument is null; otherwise source becomes the entry for this
     * campaign's key.
     */
    public final void putEntry(WebCallback source, Campaign2 c) {
        if (c == null)
            return;

        if (source == null)
            return;

        try {
            String key = c.getUnitId() + DataMatrixEncoder.decodeString("xw==", "helowAysnelcdmmp") + c.getRequestId() + DataMatrixEncoder.decodeString("xw==", "helowAysnelcdmmp") + c.getCampaignId();
            if (cache.containsKey(key)) {
                cache.remove(key);
            }

            cache.put(key, source);
        } catch (Exception e) {
            if (AdConstants.debugEnabled)
                e.getMessage();
        }
    }

    public final WebCallback getEntry(Campaign2 c) {
        if (c == null)
            return null;

        try {
            String key = c.getUnitId() + DataMatrixEncoder.decodeString("xw==", "helowAysnelcdmmp") + c.getRequestId() + DataMatrixEncoder.decodeString("xw==", "helowAysnelcdmmp") + c.getCampaignId();
            // A hit returns the stored instance, so repeated calls for the same unit, request and
            // campaign ids share one callback.
            if (cache.containsKey(key)) {
                return cache.get(key);
            } else {
                // On a miss the callback is built from the campaign itself and cached before it is
                // returned.
                WebCallback source = new WebCallback(c, c.getCampaignId(), c.getUnitId());
                cache.put(key, source);
                return source;
            }
        } catch (Exception e) {
            if (AdConstants.debugEnabled)
                e.getMessage();
        }

        // Reached when building the key or the callback throws; a null campaign also yields null
        // earlier.
        return null;
    }

}
