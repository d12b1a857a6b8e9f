// Stand-in for Mintegral SDK: runs the banner units' loads and refreshes (com.mbridge.msdk.mbbanner.common.banner.BannerManager); a load answers through the listener's failure callback, no refresh is scheduled.
package com.mbridge.msdk.mbbanner.common.banner;

import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.mbbanner.common.listener.BannerAdView;
import com.mbridge.msdk.mbbanner.common.request2.BannerRequest;

public final class BannerManager {
    private static final BannerManager INSTANCE = new BannerManager();

    public static BannerManager getInstance() {
        return INSTANCE;
    }

    public void load(String placementId, String unitId, BannerRequest request, BannerAdView listener) {
        if (listener != null) {
            listener.onRequestFailed(new LoadError(-1));
        }
    }

    public void reload(String placementId, String unitId, BannerRequest request, BannerAdView listener) {
    }

    public void changeState(int state, String placementId, String unitId, BannerRequest request, BannerAdView listener) {
    }

    public void release(String unitId) {
    }

    public void releaseAll() {
    }
}
