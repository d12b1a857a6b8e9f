// Stand-in for Mintegral SDK: the native loader's result callback (com.mbridge.msdk.mbnative.callback.NativeAdCallback).
package com.mbridge.msdk.mbnative.callback;

public class NativeAdCallback {
    private boolean finished;

    public boolean isFinished() {
        return finished;
    }

    public void onLoadFinished() {
        finished = true;
    }

    public void onAdLoadError(String message) {
    }

    public void onLoggingImpression(int type) {
    }
}
