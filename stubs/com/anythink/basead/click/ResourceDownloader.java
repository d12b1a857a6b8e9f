// Stand-in for the AnyThink SDK: its resource downloader (ResourceDownloader).
package com.anythink.basead.click;

import com.anythink.basead.click.resource.DownloadTask;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.BidCache;
import com.anythink.core.common.model.CampaignOffer;

/**
 * download fails at once with an empty BidCache; onSuccess never runs.
 */
public class ResourceDownloader {
    private static final ResourceDownloader INSTANCE = new ResourceDownloader();

    public static ResourceDownloader getInstance() {
        return INSTANCE;
    }

    public static void download(String placementId, CampaignOffer campaignOffer, AdEventInfo adEventInfo, DownloadTask.DownloadListener listener) {
        if (listener != null) {
            listener.onFailed(new BidCache());
        }
    }
}
