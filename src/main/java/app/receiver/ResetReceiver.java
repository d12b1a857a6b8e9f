package app.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.event.EventManager;
import bridge.AppBridge;
import tracking.EventLogger;
import security.DataMatrixEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class ResetReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        if (Intrinsics.areEqual(DataMatrixEncoder.decodeString(
                "", ""),
                intent != null ? intent.getAction() : null)) {

            AppBridge.setEnabled(true);

            EventManager.instance.flushQueue();

            Application application = EventLogger.application;
            if (application != null) {
                EventLogger.initialize(application);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(DataMatrixEncoder.decodeString("", ""));
                throw null;
            }
        }

    }

}
