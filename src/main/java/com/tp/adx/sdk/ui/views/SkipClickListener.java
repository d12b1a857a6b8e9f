package com.tp.adx.sdk.ui.views;

import android.view.View;

/**
 * Skip text of the end card: tells the end-card listener the card was left.
 */
public final class SkipClickListener implements View.OnClickListener {
    public final InnerSecondEndCardView view;

    public SkipClickListener(InnerSecondEndCardView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Same call as the close button, so for the listener skipping and closing the card are one
        // event.
        if (view.endCardListener != null) {
            view.endCardListener.onEndCardClick();
        }
    }
}
