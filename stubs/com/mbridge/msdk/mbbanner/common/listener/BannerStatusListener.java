// Stand-in for Mintegral SDK: told when a banner unit's load has ended (com.mbridge.msdk.mbbanner.common.listener.BannerStatusListener).
package com.mbridge.msdk.mbbanner.common.listener;

public interface BannerStatusListener {
    void onFinished(String unitId);
}
