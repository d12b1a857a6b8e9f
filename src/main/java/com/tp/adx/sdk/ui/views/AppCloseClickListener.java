package com.tp.adx.sdk.ui.views;

import android.view.View;

/**
 * Close button of the app detail card: tells the listener the card was closed.
 */
public final class AppCloseClickListener implements View.OnClickListener {
    public final InnerAppDetailView view;

    public AppCloseClickListener(InnerAppDetailView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Closing reports onEndCardClick without an action string, unlike the other click areas of
        // this card.
        if (view.endCardClickListener != null) {
            view.endCardClickListener.onEndCardClick();
        }
    }
}
