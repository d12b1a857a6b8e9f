package app.ads.load;

import androidx.annotation.NonNull;

import app.ads.AdListener;

import event2.Analytics;

public final class TrackingListener extends AdListener {
    public final AdListener delegate;
    public final String adUnitId;
    public final String tag;

    public TrackingListener(AdListener delegate, String adUnitId, String tag) {
        this.delegate = delegate;
        this.adUnitId = adUnitId;
        this.tag = tag;
    }

    @Override
    public final void onAdFinished(boolean success, boolean cached) {
        Analytics.trackPlacement(1, adUnitId, tag);
        delegate.onAdFinished(success, cached);
    }

    @Override
    public final void onStart() {
        delegate.onStart();
    }

    @Override
    public final void onAdCancelled() {
        delegate.onAdCancelled();
    }

    @Override
    public final void onFailed(@NonNull Throwable throwable) {
        delegate.onFailed(throwable);
    }
}
