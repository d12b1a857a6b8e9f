/*
 * Treats the container leaving its window as a close of an express splash ad. It shares closeFlag
 * with SplashShowCallback, so whichever fires first records the close code, notifies the listener
 * and ends the show, and the other does nothing.
 */
package com.anythink.basead.splash;

import android.view.View;

import security.DataMatrixEncoder;

final class SplashAttachStateListener implements View.OnAttachStateChangeListener {
    public final ShowSplashTask task;
    public final boolean[] closeFlag;

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        String str2 = DataMatrixEncoder.decodeString("19PC2Ny4vdjixs/LydGz4tfSw9jlpejqlo6MoaKrjdHM3VIXGCcWMpqF0MzX2tbj26jN2+Oj2tbZytC+lMqnkA==", "helowAysnelcdmmp");
        if (!this.closeFlag[0]) {
            this.closeFlag[0] = true;
            // 3 is the close code written on this detach path. Failures in the listener or in
            // notifyShowEnd are swallowed, so detaching never throws from here.
            try {
                SplashAdAdapter.getExtraInfoMap(this.task.adapter).put(DataMatrixEncoder.decodeString("y9Hb4tyg7NbT09E=", "helowAysnelcdmmp"), 3);
                if (this.task.adapter.adListener != null) {
                    this.task.adapter.adListener.onAdClosed();
                }
                this.task.adapter.notifyShowEnd();
            } catch (Throwable th) {
            }
        }
    }

    public SplashAttachStateListener(ShowSplashTask showSplashTask, boolean[] closeFlag) {
        this.task = showSplashTask;
        this.closeFlag = closeFlag;
    }
}
