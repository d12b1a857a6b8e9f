/*
 * Downloads an offer's video through a ResourceLoader taken from ResourceStore by the video URL,
 * which also serves as the unit id passed to PreloadCallbackHub. The constructor wires the loader:
 * cache threshold and timeout from the ad unit settings, a progress listener that forwards
 * progress to the hub once it reaches the threshold, and a completion listener that reports
 * success or failure through EventReporter. start begins the download, and resumeIfNotCached
 * resumes it unless the cache version reads 100. The anonymous listeners reach the task's fields
 * through the static getters.
 */
package com.anythink.basead.loader;

import com.anythink.basead.click.OfferHelper;
import com.anythink.basead.model.AdRenderParams;
import com.anythink.basead.util.ConfigKeys;
import com.anythink.core.common.adcache.ResourceCacheManager;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.res.download.ResourceConfig;
import com.anythink.core.common.res.download.ResourceLoader;
import com.anythink.core.common.res.download.ResourceStore;
import security.StringTable;

public class ResourcePreloadTask {

    private AdUnitSettings adInfo;
    private AdOffer offer;
    private String unitId;
    private String placementId;
    private String offerId;
    private int adType;
    private ResourceLoader loader;
    public final String tag;

    /**
     * Static getters used by the anonymous listeners in the constructor.
     */
    public static AdUnitSettings getAdInfo(ResourcePreloadTask p) {
        return p.adInfo;
    }

    public static String getUnitId(ResourcePreloadTask p) {
        return p.unitId;
    }

    public static String getPlacementId(ResourcePreloadTask p) {
        return p.placementId;
    }

    public static String getOfferId(ResourcePreloadTask resourcePreloadTask) {
        return resourcePreloadTask.offerId;
    }

    public static int getAdType(ResourcePreloadTask p) {
        return p.adType;
    }


    public ResourcePreloadTask(final String placementId, final AdOffer offer, AdUnitSettings adInfo) {
        this.tag = "";
        this.unitId = offer.getVideoUrl();
        this.offer = offer;
        this.adInfo = adInfo;
        this.placementId = placementId;
        this.offerId = offer.getOfferId();
        this.adType = offer.getAdType();
        // The loader is looked up by the video URL; the config and both listeners below are set on
        // that object.
        loader = ResourceStore.getInstance().getLoader(unitId);
        loader.setConfig(new ResourceConfig(this.adInfo.getCacheThreshold(), this.adInfo.getCacheTimeout()));
        loader.setProgressListener(new ResourceLoader.ProgressListener() {
            @Override
            public final boolean onProgress(int progress, long begin, long total) {
                // Progress below the threshold is not forwarded and returns false: with threshold
                // 30, progress 20 stays silent while 45 goes to the hub and returns true.
                if (progress >= getAdInfo(ResourcePreloadTask.this).getCacheThreshold()) {
                    PreloadCallbackHub.getInstance().notifyProgress(getUnitId(ResourcePreloadTask.this), progress);
                    return true;
                }
                return false;
            }

            // Errors from the progress listener are ignored; the hub hears of failures only
            // through onFailure below.
            @Override
            public final void onError(String code, String msg) {
            }
        });
        loader.completeListener = new ResourceLoader.CompleteListener() {
            @Override
            public final void onComplete(long fileSourceType, long fileSize, long downloadSize, long startTime, long endTime) {
                // Success sends nothing to the hub from here, so listeners learn of it only from
                // the progress notices above.
                OfferHelper.reportOffer(30, offer, new AdRenderParams("", ""));
                // Duration is endTime minus startTime, as in ImagePreloadTask.
                EventReporter.reportDetailed(getPlacementId(ResourcePreloadTask.this), getOfferId(ResourcePreloadTask.this),
                        getUnitId(ResourcePreloadTask.this), StringTable.decodeString("", ""), fileSourceType, null,
                        fileSize, downloadSize, getAdType(ResourcePreloadTask.this), endTime - startTime);
            }

            @Override
            public final void onFailure(String errorCode, String errorMsg, long fileSource, long fileSize, long startTime, long endTime) {
                // Downloaded size is reported as 0 on failure, and the error pair then goes to
                // every hub listener.
                EventReporter.reportDetailed(getPlacementId(ResourcePreloadTask.this), getOfferId(ResourcePreloadTask.this),
                        getUnitId(ResourcePreloadTask.this), StringTable.decodeString("", ""), fileSource, errorMsg, fileSize, 0L,
                        getAdType(ResourcePreloadTask.this), endTime - startTime);
                PreloadCallbackHub.getInstance().notifyResult(getUnitId(ResourcePreloadTask.this), ConfigKeys.newPair(errorCode, errorMsg));
            }
        };
    }

    public final void start() {
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        // Starts the download with the config and listeners set in the constructor.
        loader.start();
    }

    public final void resumeIfNotCached() {
        // The cached version is read before the settings are refreshed.
        int cacheVersion = ResourceCacheManager.getInstance().getCachedVersion(unitId);
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        // The settings' status is refreshed even when the video turns out to be fully cached.
        adInfo.refreshStatus();
        // 100 means the resource is already fully cached
        if (cacheVersion == 100) {
            return;
        }
        // Resumes the loader only when the cached version is anything other than 100.
        loader.resume();
    }
}
