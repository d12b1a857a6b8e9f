package app.ad.nativead;

import callback.AdCallback;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import ig.a0_2;

import model.AdErrors;

import security.DataMatrixEncoder;

import sg.a_2;

import tg.m;

/**
 * Zero-argument callback that reports a show failure with the fallback error code; the result is
 * the unit value and is not used.
 */
public final class LoadErrorCallback extends m implements a_2 {
    public final AdCallback listener;

    @Override
    public final Object invoke() {
        listener.onShowFailed(AdErrors.FALLBACK.code, DataMatrixEncoder.decodeString("qanLuMqgx8i6sQ==", "helowAysnelcdmmp"));
        return a0_2.a;
    }

    /**
     * Arity 0 is passed to the base class because invoke takes no arguments.
     */
    public LoadErrorCallback(ListenerImpl listener) {
        super(0);
        this.listener = listener;
    }
}
