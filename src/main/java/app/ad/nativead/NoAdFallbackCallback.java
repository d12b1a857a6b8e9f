/*
 * Zero-argument Kotlin function that bindAd invokes when the shared slot has no native ad to show;
 * it reports a show failure with the FALLBACK code and a fixed decoded message.
 */
package app.ad.nativead;

import tracking2.AdCallback;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import kotlin.Unit;

import model.AdErrors;

import security.DataMatrixEncoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoAdFallbackCallback extends Lambda implements Function0 {
    public final AdCallback listener;

    @Override
    public final Object invoke() {
        listener.onShowFailed(AdErrors.FALLBACK.code, DataMatrixEncoder.decodeString("qanLuMqgx8i6sQ==", "helowAysnelcdmmp"));
        return Unit.INSTANCE;
    }

    public NoAdFallbackCallback(ListenerImpl listener) {
        // Arity 0, matching Function0.
        super(0);
        this.listener = listener;
    }
}
