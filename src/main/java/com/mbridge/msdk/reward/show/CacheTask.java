/*
 * Runs housekeeping for one reward unit in a fixed order. First it uploads the unit's stored
 * reports. Next it clears the URL hash cache in general and for the cache and temp directories.
 * Then it preloads the unit's video config. Finally, unless a stored boolean setting is true, it
 * builds a download cache for the unit's campaigns. All steps share one try block, so an exception
 * skips the later steps and is logged only when MBridgeConstans.DEBUG is set.
 */
package com.mbridge.msdk.reward.show;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.UrlHashUtils;
import com.mbridge.msdk.reward.cache.RewardReporter;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;
import com.mbridge.msdk.videocommon.campaign.VideoCampaignCache;
import com.mbridge.msdk.videocommon.download.VideoDownloadManager;
import security.DataMatrixEncoder;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CacheTask implements Runnable {

    private final Context context;
    private final String unitId;

    public CacheTask(Context context, String str) {
        this.context = context;
        this.unitId = str;
    }

    @Override
    public final void run() {
        Context context2 = this.context;
        // A null context or an empty unit id turns the task into a no-op.
        if (context2 != null) {
            String str = this.unitId;
            if (!TextUtils.isEmpty(str)) {
                try {
                    RewardReporter.uploadPendingReports(context2, str);
                    UrlHashUtils.clearCache();
                    UrlHashUtils.clearCache(CacheDirUtil.getPath(StorageDirType.CACHE_DIR));
                    UrlHashUtils.clearCache(CacheDirUtil.getPath(StorageDirType.TEMP_DIR));
                    VideoConfigManager.getInstance().preloadForUnit(this.unitId);
                    // The setting defaults to false, so campaign caching runs unless the stored
                    // value is true; the unit id test repeats the guard above.
                    if (!ConfigManager.getInstance().getBoolean(DataMatrixEncoder.decodeString("", ""), false)
                            && !TextUtils.isEmpty(this.unitId)) {
                        // Campaigns are fetched with argument 1, and only a non-empty list is
                        // passed on; 94 matches the type the message handler uses for
                        // non-interstitial loads.
                        CopyOnWriteArrayList<CampaignEx> campaigns = VideoCampaignCache.getInstance().getCampaigns(this.unitId, 1);
                        if (campaigns != null && campaigns.size() > 0) {
                            VideoDownloadManager.getInstance().createUnitCache(this.context, this.unitId, campaigns, 94, null);
                        }
                    }
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        LogUtil2.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), e);
                    }
                }
            }
        }
    }
}
