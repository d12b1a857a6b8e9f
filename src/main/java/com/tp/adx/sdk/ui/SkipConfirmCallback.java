package com.tp.adx.sdk.ui;

import ad.vast.view.ScaledDialog;

public final class SkipConfirmCallback implements ScaledDialog.Callback {

    public SkipConfirmCallback(InnerActivity activity) {
        outer = activity;
    }

    public final InnerActivity outer;

}
