/*
 * Click handler that passes a stored action string to the detail view's end-card listener.
 */
package com.tp.adx.sdk.ui.views;

import android.view.View;

import security.DataMatrixEncoder;

/**
 * App detail area: reports its action to the listener.
 */
public final class AppDetailClickListener implements View.OnClickListener {
    public final InnerAppDetailView view;

    public AppDetailClickListener(InnerAppDetailView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Clicks that arrive while no listener is set are dropped without effect.
        if (view.endCardClickListener != null) {
            view.endCardClickListener.onEndCardAction(DataMatrixEncoder.decodeString("", ""));
        }
    }
}
