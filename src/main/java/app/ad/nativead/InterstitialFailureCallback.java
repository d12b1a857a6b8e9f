/*
 * Zero-argument function that InterstitialAd.bindAd runs when the shared holder holds no
 * interstitial. It reports NOT_READY, with a message read from StringTable, to the listener passed
 * in and returns Unit.
 */
package app.ad.nativead;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import model.AdErrors;
import security.StringTable;
import tracking2.AdCallback;

public final class InterstitialFailureCallback extends Lambda implements Function0 {
    public final AdCallback callback;

    public InterstitialFailureCallback(ListenerImpl listenerImpl) {
        super(0);
        this.callback = listenerImpl;
    }

    @Override
    public final Object invoke() {
        this.callback.onShowFailed(AdErrors.NOT_READY.code, StringTable.decodeString("", ""));
        return Unit.INSTANCE;
    }
}
