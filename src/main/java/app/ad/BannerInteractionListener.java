package app.ad;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.download.center.goodtool.ad.callback.ListenerImpl;

import tracking2.AdCallback;

public final class BannerInteractionListener implements PAGBannerAdInteractionListener {
    public final AdCallback callback;

    public BannerInteractionListener(ListenerImpl callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        callback.onClick();
    }

    @Override
    public void onAdShowed() {

    }

    @Override
    public void onAdDismissed() {

    }
}
