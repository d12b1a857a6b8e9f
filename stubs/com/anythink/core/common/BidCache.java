// Stand-in for the AnyThink SDK: its bid cache (BidCache).
package com.anythink.core.common;

import com.anythink.core.common.model.TimedRecord;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.config.AdSourceInfo;

import android.content.Context;
import com.anythink.core.api.AdError;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.retry.AdTracker;

public class BidCache {
    private static final BidCache INSTANCE = new BidCache();

    public void load(Context appContext, String arg1, String arg2, RequestParams copy, Object arg4) {
    }

    public void clear() {
    }

    public void onLoadError(AdError adError) {
    }

    public void flush() {
    }

    public int size() {
        return 0;
    }

    public AdTracker tracker;

    public String getPayload() {
        return null;
    }

    public boolean isFilled() {
        return false;
    }

    public void addRecord(TimedRecord arg0, AdSourceInfo offer) {
    }

    public static BidCache obtain(Context context, String placementId, String sceneId) {
        return INSTANCE;
    }

    public void setBidInfo(String placementTag, double arg1, UnitGroupInfo unitGroupInfo) {
    }
}
