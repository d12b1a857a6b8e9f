// Stand-in for the AnyThink SDK: its download task (DownloadTask).
package com.anythink.basead.click.resource;

import com.anythink.core.common.model.BidCache;

public class DownloadTask {
    public interface DownloadListener {
        void onSuccess();

        void onFailed(BidCache error);
    }
}
