package com.tp.adx.sdk.ui;

import security.DataMatrixEncoder;

import com.tp.adx.sdk.ui.views.InnerSecondEndCardView;

public final class EndCardListener implements InnerSecondEndCardView.EndCardClickListener {
    public EndCardListener(InnerActivity activity) {
        outer = activity;
    }

    public final InnerActivity outer;

    @Override
    public void onEndCardClick() {

    }

    @Override
    public void onEndCardAction(String action) {
        outer.handleClickThrough(action);
        outer.eventMessage.sendUnClickable(outer.touchX, outer.touchY, DataMatrixEncoder.decodeString("", ""), action);

    }
}
