package com.tp.adx.sdk.ui.views;

import android.view.View;

/**
 * Close button of the end card: tells the end-card listener the card was closed.
 */
public final class EndCardCloseListener implements View.OnClickListener {
    /**
     * The end-card view is held for the listener's lifetime, and its listener is read on each
     * click, not when this is built.
     */
    public final InnerSecondEndCardView view;

    public EndCardCloseListener(InnerSecondEndCardView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // The end-card listener may be unset; the click then does nothing.
        if (view.endCardListener != null) {
            view.endCardListener.onEndCardClick();
        }
    }
}
