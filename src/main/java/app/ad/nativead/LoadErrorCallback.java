/*
 * Zero-argument Kotlin function that, when invoked, reports a show failure to the listener with
 * the FALLBACK error code and a fixed decoded message, then returns Unit.
 */
package app.ad.nativead;

import tracking2.AdCallback;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import kotlin.Unit;

import model.AdErrors;

import security.DataMatrixEncoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoadErrorCallback extends Lambda implements Function0 {
    public final AdCallback listener;

    @Override
    public final Object invoke() {
        listener.onShowFailed(AdErrors.FALLBACK.code, DataMatrixEncoder.decodeString("qanLuMqgx8i6sQ==", "helowAysnelcdmmp"));
        return Unit.INSTANCE;
    }

    public LoadErrorCallback(ListenerImpl listener) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.listener = listener;
    }
}
