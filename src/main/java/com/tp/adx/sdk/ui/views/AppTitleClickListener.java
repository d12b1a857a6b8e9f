package com.tp.adx.sdk.ui.views;

import android.view.View;

import security.DataMatrixEncoder;

/**
 * Ad title of the app detail card: reports its action to the listener.
 */
public final class AppTitleClickListener implements View.OnClickListener {
    public final InnerAppDetailView view;

    public AppTitleClickListener(InnerAppDetailView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Title clicks do nothing without a listener. Otherwise the action string is decoded and
        // reported each time.
        if (view.endCardClickListener != null) {
            view.endCardClickListener.onEndCardAction(DataMatrixEncoder.decodeString("", ""));
        }
    }
}
