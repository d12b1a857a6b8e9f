package app.ad;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.download.center.goodtool.ad.callback.ListenerImpl;

import tracking2.AdCallback;

public final class InterstitialInteractionCallback extends PAGInterstitialAdInteractionCallback {
    public final AdCallback listener;

    public final Object target;

    public final InterstitialAdAdapter adapter;

    public InterstitialInteractionCallback(
            ListenerImpl listener, Object target,
            InterstitialAdAdapter adapter
    ) {
        this.listener = listener;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public void onAdDismissed() {
        super.onAdDismissed();
    }

    @Override
    public void onAdShowed() {
        super.onAdShowed();
        listener.awaitVisible(target, adapter.loaded, adapter);
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        listener.onClick();
    }

    @Override
    public void onAdShowFailed(PAGErrorModel errorModel) {
        super.onAdShowFailed(errorModel);
        listener.onShowFailed(errorModel.getErrorCode(), errorModel.getErrorMessage());
    }
}
