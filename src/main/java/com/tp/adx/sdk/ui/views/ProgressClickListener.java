/*
 * Click handler that passes a stored action string to the progress view's listener.
 */
package com.tp.adx.sdk.ui.views;

import android.view.View;

import security.DataMatrixEncoder;

/**
 * Countdown progress bar: reports its action to the listener.
 */
public final class ProgressClickListener implements View.OnClickListener {
    public final InnerProgressView view;

    public ProgressClickListener(InnerProgressView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Taps are ignored until the progress view has a listener.
        if (view.progressListener != null) {
            view.progressListener.onEndCardAction(DataMatrixEncoder.decodeString("", ""));
        }
    }
}
