package app.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.event.EventManager;
import bridge.AppBridge;
import logging.EventLogger;
import security.DataMatrixEncoder;
import tg.ApplicationHolder;
import tg.Intrinsics;

public final class ResetReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        if (Intrinsics.a(DataMatrixEncoder.decodeString(
                "", ""),
                intent != null ? intent.getAction() : null)) {

            AppBridge.setEnabled(true);

            EventManager.instance.flushQueue();

            Application application = ApplicationHolder.application;
            if (application != null) {
                EventLogger.init(application);
            } else {
                Intrinsics.m(DataMatrixEncoder.decodeString("", ""));
                throw null;
            }
        }

    }

}
