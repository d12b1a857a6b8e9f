/*
 * Background task queued by AdCacheController.init. It applies the stored settings for the
 * controller's app id and saves that id in KeyValueStore when it is non-empty. It then sends all
 * pending ReportSender2 reports, followed by the queued database reports.
 */
package com.mbridge.msdk.foundation.controller;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.cache.KeyValueStore;
import com.mbridge.msdk.foundation.same.report.ReportSender2;

final class CacheLoadTask implements Runnable {
    public final AdCacheController outer;

    @Override
    public final void run() {
        AdCacheController adCacheController = outer;
        AdCacheController.applyUnitSettings(adCacheController, AdCacheController.getAppId(adCacheController));
        if (!TextUtils.isEmpty(AdCacheController.getAppId(outer))) {
            KeyValueStore.getInstance().putString(a3.a_2.e("", ""), AdCacheController.getAppId(outer));
        }
        new ReportSender2(AdCacheController.getContext(outer)).sendAll();
        outer.sendCachedReports();
    }

    public CacheLoadTask(AdCacheController adCacheController) {
        outer = adCacheController;
    }
}
