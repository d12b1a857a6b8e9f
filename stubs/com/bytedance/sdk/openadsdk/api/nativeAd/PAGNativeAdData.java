// Stand-in for Pangle (PAG) SDK: the assets of a native ad (PAGNativeAdData).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    PAGImageItem getIcon();

    String getButtonText();

    View getAdLogoView();

    View getMediaView();
}
