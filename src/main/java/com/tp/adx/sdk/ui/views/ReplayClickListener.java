package com.tp.adx.sdk.ui.views;

import android.view.View;

import security.DataMatrixEncoder;

/**
 * Replay image of the end card: reports its action to the end-card listener.
 */
public final class ReplayClickListener implements View.OnClickListener {
    public final InnerSecondEndCardView view;

    public ReplayClickListener(InnerSecondEndCardView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Goes through onEndCardAction, not onEndCardClick as the close and skip buttons do, so a
        // replay is told apart from leaving the card.
        if (view.endCardListener != null) {
            view.endCardListener.onEndCardAction(DataMatrixEncoder.decodeString("", ""));
        }
    }
}
