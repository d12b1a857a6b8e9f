package app.ads.load;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import ads2.AdCallback;

import app.ads.render.NativeAdBinder;

import app.transport.ValueWriter;

import app.widgets.AdViewHolder;

import model.TaggedValue;

import app.lifecycle.AppContextHolder;

import security.DataMatrixEncoder;

import com.download.center.goodtool.ui.square.LaunchActivity;

import event2.Analytics;

public final class LoadListener implements AdCallback {
    public final ValueWriter listener;
    public final FragmentActivity activity;
    public final String adUnitId;
    public final String tag;
    public final AdLoader2 loader;
    public final androidx.activity.result.a_2 callback;

    public LoadListener(AdLoader2 loader, androidx.activity.result.a_2 callback, String adUnitId, String tag,
                 ValueWriter listener, FragmentActivity activity) {
        this.loader = loader;
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.tag = tag;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdResult(boolean success, boolean cached) {
        Analytics.trackPlacement(2, adUnitId, tag);
        listener.onAdResult(success, cached);
        if (!cached) {
            return;
        }
        AdLoader2.preloadAd(activity, DataMatrixEncoder.decodeString("", ""));
    }

    @Override
    @NonNull
    public final NativeAdBinder wrapAd(@NonNull TaggedValue value) {
        int layoutId;
        if (callback != null) {
            layoutId = ((LaunchActivity) callback.target).layoutId;
        } else {
            layoutId = loader.layoutIds.get(adUnitId) != null
                    ? loader.layoutIds.get(adUnitId).intValue() : 0;
        }
        return new AdViewHolder(AppContextHolder.application, layoutId, value);
    }

    @Override
    public final void onAdClick() {
        listener.onAdClick();
    }

    @Override
    public final void onAdClosed() {
        listener.onAdClosed();
    }

    @Override
    public final void onAdShowFailed(int code, @NonNull String message) {
        listener.onAdShowFailed(code, message);
    }
}
