/*
 * Reacts to one broadcast action. It logs an action event, then asks the notification helper to
 * check whether its notification can be shown and to show it. If either step throws, it logs a
 * second event carrying the throwable's message. Any other action is ignored.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

import app.event.EventType;

import tracking.EventLogger;

import app.notify.ParkGuide;

import security.DataMatrixEncoder;

public final class ActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The constant is the receiver of equals, so an intent with a null action simply fails the
        // match.
        if (DataMatrixEncoder.decodeString("ydPQ4eaq3aHX0+DI0uGb0cvZ1d7lb87Gs7fLs7aywLW2uQ==", "helowAysnelcdmmp").equals(intent.getAction())) {
            final ParkGuide parkGuide = ParkGuide.InstanceHolder.INSTANCE;
            EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("rbuxvcugzLu9vMuksLK/xMe3sbC7mg==", "helowAysnelcdmmp"), EventType.ACTION, null, null, null, 16);
            // Catching Throwable keeps a failure in the notification path from escaping onReceive,
            // and the error message goes into the event parameters instead.
            try {
                parkGuide.checkShowable();
                parkGuide.showNotification();
            } catch (Throwable th) {
                final LinkedHashMap params = new LinkedHashMap<String, Object>();
                params.put(DataMatrixEncoder.decodeString("2srN4uav", "helowAysnelcdmmp"), th.getMessage());
                EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("rbuxvcugzLu9vMuksLK/xMe3sbC7mti5r664", "helowAysnelcdmmp"), EventType.ACTION, params, null, null, 16);
            }
        }
    }
}
