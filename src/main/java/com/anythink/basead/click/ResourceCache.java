/*
 * Gives static entry points for loading ad offer resources and for storing files by key. Loading
 * builds an AdLoadController for one offer, with a preload flag, and lets it report to a listener.
 * Readiness checks pass straight to AdCacheUtil. File calls hash the caller's key with
 * HashUtil.hash and use the hash as the name in ResourceStore, so the same key always maps to the
 * same stored file for a given type.
 */
package com.anythink.basead.click;

import com.anythink.basead.loader.AdCacheUtil;
import com.anythink.basead.loader.AdLoadController;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdSettings;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.ImpressionTracker;
import com.anythink.core.common.res.ResourceStore;
import com.anythink.core.common.util.HashUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

public class ResourceCache {

    public static String key;

    private static volatile ResourceCache instance;

    static {
        key = security.StringTable.decodeString("", "");
        key = "";
    }

    private ResourceCache() {

    }

    public static ResourceCache getInstance() {
        if (instance == null) {
            synchronized (ResourceCache.class) {
                if (instance == null) {
                    instance = new ResourceCache();
                }
            }
        }
        return instance;
    }

    private static FileInputStream loadFile(int type, String key) {
        // The raw key is never used as a name. Only its hash reaches the store.
        String md5Key = HashUtil.hash(key);
        return ResourceStore.getInstance(SdkInitManager.getInstance().getAppContext()).openStream(type, md5Key);
    }

    private static void preloadAll(final String placementId, final List<ImpressionTracker> offers, final AdSettings settings) {
        // A null list does nothing. An empty list runs no loads.
        if (offers == null) {
            return;
        }

        int count = offers.size();
        for (int i = 0; i < count; i++) {
            // Each offer gets its own AdEventInfo, but all of them share the same settings object.
            // Each is loaded as a preload with no listener.
            AdEventInfo eventInfo = new AdEventInfo();
            eventInfo.settings = settings;
            loadOffer(placementId, true, offers.get(i), eventInfo, null);
        }
    }

    public static void load(final String placementId, AdOffer offer, AdEventInfo eventInfo, AdLoadController.LoadListener listener) {
        // A direct load is never a preload, and the listener gets the result.
        loadOffer(placementId, false, offer, eventInfo, listener);
    }

    public static void loadOffer(final String placementId, boolean preload, final AdOffer offer, AdEventInfo eventInfo, AdLoadController.LoadListener listener) {
        // A new controller is created for every call, so concurrent loads of the same offer are
        // not merged here.
        AdLoadController task = new AdLoadController(placementId, preload, offer, eventInfo);
        task.load(listener);
    }

    public static boolean isValidOffer(ImpressionTracker offer, AdEventInfo adEventInfo) {
        return AdCacheUtil.isOfferReady(offer, adEventInfo);
    }

    public static boolean isValidOfferAt(ImpressionTracker offer, int type, AdUnitSettings settings) {
        return AdCacheUtil.checkReadyByType(offer, type, settings);
    }

    public static boolean saveFile(String key, InputStream stream) {
        // A null key or stream gives false before anything is hashed or written.
        if (key == null || stream == null) {
            return false;
        }
        String md5Key = HashUtil.hash(key);
        // Saved files always go to store type 1. Only getFilePath with type 1 and the same key
        // points at a file saved here.
        return ResourceStore.getInstance(SdkInitManager.getInstance().getAppContext()).saveStream(1, md5Key, stream);
    }

    public static String getFilePath(int type, String key) {
        // The path is built from the same hash as saveFile, so the key must match the one used
        // when saving.
        String md5Key = HashUtil.hash(key);
        return ResourceStore.getInstance(SdkInitManager.getInstance().getAppContext()).getFilePath(type, md5Key);
    }

}
