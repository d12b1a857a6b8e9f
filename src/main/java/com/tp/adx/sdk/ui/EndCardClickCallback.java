package com.tp.adx.sdk.ui;

import security.DataMatrixEncoder;

public final class EndCardClickCallback {
    public EndCardClickCallback(ConductCardLoader loader) {
        this.loader = loader;
    }

    public final ConductCardLoader loader;

    public void onEndCardAction(String action) {
        if (DataMatrixEncoder.decodeString("", "").equals(action)) {
            loader.player.outer.handleClickThrough(action);
        }
        loader.player.outer.eventMessage.sendUnClickable(loader.player.outer.touchX, loader.player.outer.touchY, loader.player.outer.eventStage, action);

    }
}
