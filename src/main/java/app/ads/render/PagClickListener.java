package app.ads.render;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

import tracking2.AdCallback;
import app.widgets.AdViewHolder;

public final class PagClickListener implements PAGNativeAdInteractionListener {
    public final NativeAdBinder binder;

    @Override
    public final void onAdClicked() {
        AdCallback callback = binder.callback;
        if (callback != null) {
            callback.onClick();
        }
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShowed() {
    }

    public PagClickListener(AdViewHolder holder) {
        this.binder = holder;
    }
}
