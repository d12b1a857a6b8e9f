package app.ads.load;

import adlistener.AdLoadCallback;

import androidx.annotation.NonNull;

import listener.BaseActivity;

import analytics.Analytics;

public final class TrackingListener implements AdLoadCallback {
    public final AdLoadCallback delegate;
    public final String adUnitId;
    public final String tag;

    public TrackingListener(BaseActivity activity, String adUnitId, String tag) {
        this.delegate = activity;
        this.adUnitId = adUnitId;
        this.tag = tag;
    }

    @Override
    public final void onAdResult(boolean success, boolean cached) {
        Analytics.instance.getClass();
        Analytics.track(1, adUnitId, tag);
        delegate.onAdResult(success, cached);
    }

    @Override
    public final void onStart() {
        delegate.onStart();
    }

    @Override
    public final void onComplete() {
        delegate.onComplete();
    }

    @Override
    public final void onFailed(@NonNull Throwable throwable) {
        delegate.onFailed(throwable);
    }
}
