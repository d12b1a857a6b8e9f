package com.tp.adx.sdk.ui.views;

import android.view.View;

import security.DataMatrixEncoder;

/**
 * Install button of the app detail card: reports its action to the listener.
 */
public final class AppButtonClickListener implements View.OnClickListener {
    public final InnerAppDetailView view;

    public AppButtonClickListener(InnerAppDetailView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Clicks do nothing until a listener is set. The install action string is decoded at click
        // time, not stored.
        if (view.endCardClickListener != null) {
            view.endCardClickListener.onEndCardAction(DataMatrixEncoder.decodeString("", ""));
        }
    }
}
