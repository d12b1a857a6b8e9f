/*
 * Static helpers that decide whether an ad offer's media is ready to show, keep a per-tag load
 * status that only moves upward, and hold MRAID web views by key. Readiness starts in
 * isOfferReady, which fills in the offer's fetch status while it is still -1 and then passes to
 * checkReadyByType. That method picks a video, image or cache-free test by the event's ready type.
 * Media presence is looked up through ResourceManager by the hash of the URL, or through
 * ResourceCacheManager for videos. The status map is a plain HashMap shared by all callers, while
 * web views sit in a ConcurrentHashMap.
 */
package com.anythink.basead.loader;

import android.text.TextUtils;

import com.anythink.basead.mraid.MraidWebView;
import com.anythink.core.api.IExHandler;
import com.anythink.core.common.adcache.ResourceCacheManager;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.res.ResourceManager;
import com.anythink.core.common.util.HashUtil;
import security.StringTable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdCacheUtil {

    public static final int STATUS_ERROR = -1;
    public static final int STATUS_SUCCESS = 0;

    /**
     * Progress value that ImagePreloadTask sends to listeners when an image finishes; as the
     * largest status, setStatus lets it replace 0 or -1.
     */
    public static final int STATUS_DONE = 100;
    /**
     * Filled under whatever key callers pass to putWebView, but hasWebView looks up buildKey's
     * value, so a lookup only matches entries stored under that same key.
     */
    private static ConcurrentHashMap<String, MraidWebView> webViewCache = new ConcurrentHashMap<>(3);
    /**
     * Unlike the web view map, this map has no locking of its own.
     */
    private static Map<String, Integer> statusMap = new HashMap<>();

    public static boolean isLoaded(String tag) {
        Integer status = statusMap.get(tag);
        // A tag never set, or one stored as -1 or 100, does not count as loaded.
        return status != null && status == STATUS_SUCCESS;
    }

    public static MraidWebView removeWebView(String key) {
        return webViewCache.remove(key);
    }

    public static String buildKey(AdEventInfo eventInfo, AdOffer offer) {
        // Joins the placement id and offer id with a string-table value between them; hasWebView
        // uses this key.
        return eventInfo.placementId + StringTable.decodeString("", "") + offer.getOfferId();
    }

    public static void setStatus(String tag, int status) {
        Integer currentStatus = statusMap.get(tag);
        // Only raises a status: with 0 stored, setStatus(tag, -1) is ignored while setStatus(tag,
        // 100) replaces it, so a success never falls back to an error.
        if (currentStatus == null || currentStatus < status) {
            statusMap.put(tag, status);
        }
    }

    public static boolean isCachedWithType(String url, int type) {
        // The file key is the hash of the URL, so the same URL under another type is a separate
        // entry.
        return ResourceManager.getInstance(SdkInitManager.getInstance().getAppContext()).exists(type, HashUtil.hash(url));
    }

    public static void putWebView(String placementId, MraidWebView webView) {
        webViewCache.put(placementId, webView);
    }

    public static boolean hasWebView(AdEventInfo eventInfo, AdOffer offer) {
        // Null inputs give false instead of failing inside buildKey.
        if (eventInfo != null && offer != null) {
            return webViewCache.containsKey(AdCacheUtil.buildKey(eventInfo, offer));
        }
        return false;
    }

    public static boolean isVideoCached(AdOffer adOffer, AdUnitSettings adInfo) {
        int cacheType = adInfo.getCacheThreshold();
        String tag = adOffer.getVideoUrl();
        // An offer with no video URL is never counted as a cached video.
        if (TextUtils.isEmpty(tag)) {
            return false;
        }

        // A threshold of 0 counts as ready without asking the cache, and the size prefetch below
        // is skipped on this path.
        if (cacheType == 0) {
            return true;
        }

        boolean isCached = ResourceCacheManager.getInstance().isCached(tag, cacheType);
        if (isCached) {
            // May queue a background read of the video's width and height onto the offer;
            // readiness does not wait for it.
            MediaUtil.prefetchVideoSize(adOffer, adInfo);
        }
        return isCached;
    }

    public static boolean isOfferReady(AdOffer offer, AdEventInfo eventInfo) {
        if (offer == null) {
            return false;
        }

        // -1 marks a fetch status not yet set; the registered handler fills it, or with no handler
        // it is set to 0, before readiness is judged.
        if (offer.getFetchStatus() == -1) {
            IExHandler exHandler = SdkInitManager.getInstance().getExHandler();
            if (exHandler != null) {
                exHandler.fillDataFetchStatus(SdkInitManager.getInstance().getAppContext(), offer, eventInfo);
            } else {
                offer.setDataFetchStatus(0);
            }
        }
        AdUnitSettings adInfo = eventInfo.settings;
        int adReady = eventInfo.readyType;

        return checkReadyByType(offer, adReady, adInfo);
    }

    public static boolean checkReadyByType(AdOffer offer, int adReady, AdUnitSettings adInfo) {
        // Ready types are compared as strings against string-table values; a type matching none of
        // the three branches falls through to ready.
        if (TextUtils.equals(String.valueOf(adReady), StringTable.decodeString("", ""))) {
            // In this branch a video URL decides alone; the image is not looked at.
            if (!TextUtils.isEmpty(offer.getVideoUrl())) {
                return isVideoCached(offer, adInfo);
            }

            // Unless ready mode is 1 or a minimum count is positive, only the image cache decides,
            // so an offer without an image URL is not ready here.
            if (adInfo.getReadyMode() != 1 && adInfo.getMinCount() <= 0) {
                return isImageCached(offer);
            }

            // Without an image the offer only counts as ready when it needs no cache
            if (TextUtils.isEmpty(offer.getImageUrl())) {
                return offer.isCacheFree() && adInfo.getMinCount() == 1;
            }

            return isImageCached(offer);
        } else if (TextUtils.equals(String.valueOf(adReady), StringTable.decodeString("", ""))) {
            // Download mode 1 with a video makes the video cache the test; otherwise a cache-free
            // offer passes and the rest need their image.
            if (offer.getDownloadMode() == 1 && !TextUtils.isEmpty(offer.getVideoUrl())) {
                return isVideoCached(offer, adInfo);
            }
            if (offer.isCacheFree()) {
                return true;
            }
            return isImageCached(offer);
        } else if (TextUtils.equals(String.valueOf(adReady), StringTable.decodeString("", ""))) {
            if (offer.isCacheFree()) {
                return true;
            }
            // Either a cached video or a cached image is enough here.
            return isVideoCached(offer, adInfo) || isImageCached(offer);
        }

        return true;
    }

    private static boolean isImageCached(AdOffer adOffer) {
        if (TextUtils.isEmpty(adOffer.getImageUrl())) {
            return false;
        }

        // Looks up type 1 by the hash of the image URL, the same type isResourceCached checks.
        return ResourceManager.getInstance(SdkInitManager.getInstance().getAppContext()).exists(1, HashUtil.hash(adOffer.getImageUrl()));
    }


    public static boolean isResourceCached(String unitId) {
        // The argument is hashed like a URL and checked under type 1, matching isImageCached.
        return isCachedWithType(unitId, 1);
    }


}
