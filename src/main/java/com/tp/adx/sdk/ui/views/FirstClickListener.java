/*
 * Forwards each click to an EndCardClickListener as onEndCardAction with a fixed type string; with
 * a null listener a click does nothing.
 */
package com.tp.adx.sdk.ui.views;

import android.view.View;

import security.DataMatrixEncoder;

public final class FirstClickListener implements View.OnClickListener {

    public final InnerSecondEndCardView.EndCardClickListener listener;


    @Override
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onEndCardAction(DataMatrixEncoder.decodeString("", ""));
        }
    }

    public FirstClickListener(InnerSecondEndCardView.EndCardClickListener endCardClickListener) {
        this.listener = endCardClickListener;
    }
}
