package com.tp.adx.sdk.ui.views;

import android.view.View;

import security.DataMatrixEncoder;

/**
 * Action button of the end card: reports its action to the end-card listener.
 */
public final class EndCardButtonListener implements View.OnClickListener {
    public final InnerSecondEndCardView view;

    public EndCardButtonListener(InnerSecondEndCardView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Uses the second end card's own endCardListener. Nothing is reported while it is null,
        // and the string is decoded per click.
        if (view.endCardListener != null) {
            view.endCardListener.onEndCardAction(DataMatrixEncoder.decodeString("", ""));
        }
    }
}
