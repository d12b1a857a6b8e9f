package com.download.center.goodtool.ad.callback;

import android.view.View;

import app.ads.render.AdLoader2;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;

    @Override
    public final void onViewAttachedToWindow(View view) {

    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.loader.release();
    }

    public final AdLoader2 loader;

    public DetachListener(View view, AdLoader2 loader) {
        this.view = view;
        this.loader = loader;
    }
}
