// Stand-in for the Mintegral SDK: the reward template/offer show manager (com.mbridge.msdk.reward.adapter.AdapterManager); prepares nothing and answers through the show callback's failure.
package com.mbridge.msdk.reward.adapter;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.errors.LoadError;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AdapterManager {
    private static final AdapterManager INSTANCE = new AdapterManager();

    public interface LoadCallback {
    }

    public interface PreloadCallback {
    }

    public interface ShowCallback {
        void onShowResult(String placementId, String unitId, LoadError error);

        void onShowError(String placementId, String unitId, String requestId, String message);
    }

    public static AdapterManager getInstance() {
        return INSTANCE;
    }

    public void requestShow(Context context, boolean cmptMode, int nscpt, boolean bidding, int adType, String placementId,
            String unitId, String requestId, CopyOnWriteArrayList<CampaignEx> campaigns, LoadCallback loadCallback,
            ShowCallback showCallback) {
        if (showCallback != null) {
            showCallback.onShowResult(placementId, unitId, new LoadError(880001));
        }
    }

    public void preloadOffer(Context context, CampaignEx campaign, String placementId, String unitId, String requestId,
            PreloadCallback callback) {
    }
}
