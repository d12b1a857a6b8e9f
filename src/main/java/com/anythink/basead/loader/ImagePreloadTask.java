/*
 * Image download task that stores the fetched stream in ResourceCache and then tells
 * PreloadCallbackHub listeners about the URL, with STATUS_DONE on success or an error pair on
 * failure. The load flow comes from ImageLoadTask, which calls handleStream, the result callbacks
 * and dispatchTask. Reports to OfferHelper and EventReporter go out only when the URL being loaded
 * equals the offer's video URL.
 */
package com.anythink.basead.loader;

import android.text.TextUtils;

import com.anythink.basead.click.OfferHelper;
import com.anythink.basead.click.ResourceCache;
import com.anythink.basead.model.AdRenderParams;
import com.anythink.basead.util.ConfigKeys;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.res.image.ImageLoadTask;
import com.anythink.core.common.task.BaseTask;
import com.anythink.core.common.task.TaskScheduler;
import security.StringTable;

import java.io.InputStream;
import java.util.Map;

final class ImagePreloadTask extends ImageLoadTask {
    private AdOffer offer;


    private String placementId;
    private boolean isPriority;
    private boolean isOriginalUrl;
    private String offerId;
    private int format;

    public ImagePreloadTask(String placementId, boolean isPriority, AdOffer adOffer, String url) {
        super(url);
        this.offer = adOffer;
        this.placementId = placementId;
        this.isPriority = isPriority;
        // True only when this URL is the same string as the offer's video URL; success and error
        // reporting depend on it.
        this.isOriginalUrl = TextUtils.equals(adOffer.getVideoUrl(), url);
        this.offerId = adOffer.getOfferId();
        this.format = adOffer.getAdType();
    }


    @Override

    public final boolean handleStream(InputStream inputStream) {
        ResourceCache.getInstance();
        // The save result is returned as the stream handling result; the getInstance call before
        // it has its return value unused.
        return ResourceCache.saveFile(url, inputStream);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess() {
        if (isOriginalUrl) {
            OfferHelper.reportOffer(30, offer, new AdRenderParams("", ""));
            // Duration is endTime minus startTime, so 1200 and 1500 report 300 in those fields'
            // units.
            EventReporter.reportDetailed(placementId, offerId, url, StringTable.decodeString("", ""),
                    sourceType, null, fileSize, bytesRead, format, endTime - startTime);

        }
        // Listeners get STATUS_DONE (100) for every successful URL, whether or not it was
        // reported.
        PreloadCallbackHub.getInstance().notifyProgress(url, AdCacheUtil.STATUS_DONE);
    }

    @Override
    public final void dispatchTask(BaseTask task) {
        // Priority tasks go to scheduler level 5, others to level 4.
        if (isPriority) {
            TaskScheduler.getInstance().dispatch(task, 5);
        } else {
            TaskScheduler.getInstance().dispatch(task, 4);
        }
    }

    @Override
    public final void onError(String errorCode, String message) {
        if (isOriginalUrl) {

            // Bytes read are reported as 0 on failure.
            EventReporter.reportDetailed(placementId, offerId, url, StringTable.decodeString("", ""),
                    sourceType, message, fileSize, 0, format, endTime - startTime);
        }
        // Listeners get the error pair on every failure, reported or not.
        PreloadCallbackHub.getInstance().notifyResult(url, ConfigKeys.newPair(errorCode, message));
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Adds no request headers.
        return null;
    }

}
