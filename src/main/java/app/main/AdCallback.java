package app.main;

import app.ads.AdListener;

public final class AdCallback extends AdListener {
    public final MainActivity activity;
    public final String key;

    public AdCallback(MainActivity activity, String what) {
        this.activity = activity;
        this.key = what;
    }

    @Override
    public final void onAdFinished(boolean interstitial, boolean appOpen) {
        ((PlaybackViewModel) activity.viewModel).setAdState(key, true);
        if (appOpen) {
            activity.showInterstitial();
        }
    }

    @Override
    public final void onAdCancelled() {
        ((PlaybackViewModel) activity.viewModel).setAdState(key, false);
    }
}
