/*
 * Receives broadcasts for four actions and passes each one to the shared OfferTracker, which
 * registers this receiver for those actions in OfferTracker.registerReceiver. The action string is
 * turned into an index through its hash code and then confirmed with equals. The index picks one
 * of four tracker callbacks, and each callback gets the two string extras read from the intent.
 */
package com.anythink.basead.click;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // Both extras are read before the action is matched. Either one is null if the sender
            // left it out, and that null is passed on unchanged.
            String requestId = intent.getStringExtra(security.StringTable.decodeString("", ""));
            String payload = intent.getStringExtra(security.StringTable.decodeString("", ""));
            // map the action to a case index
            int index = -1;
            // A hash match alone is not enough, because different strings can share a hash, so
            // equals must also pass. A hash hit that fails equals leaves index at -1.
            switch (action.hashCode()) {
                case 1353050231:
                    if (action.equals(security.StringTable.decodeString("", ""))) {
                        index = 0;
                    }
                    break;
                case 1353050232:
                    if (action.equals(security.StringTable.decodeString("", ""))) {
                        index = 1;
                    }
                    break;
                case 1353050233:
                    if (action.equals(security.StringTable.decodeString("", ""))) {
                        // The indexes do not follow hash order: the third hash maps to index 3,
                        // which is notifyError, and the fourth maps to index 2, which is
                        // notifyFinished.
                        index = 3;
                    }
                    break;
                case 1353050234:
                    if (action.equals(security.StringTable.decodeString("", ""))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            // Index -1, an unmatched action, falls to the default and does nothing. The tracker is
            // always fetched with the application context, because the singleton keeps the context
            // from its first call.
            switch (index) {
                case 0:
                    OfferTracker.getInstance(context.getApplicationContext()).notifyStarted(requestId, payload);
                    break;
                case 1:
                    OfferTracker.getInstance(context.getApplicationContext()).notifyProgress(requestId, payload);
                    break;
                case 2:
                    OfferTracker.getInstance(context.getApplicationContext()).notifyFinished(requestId, payload);
                    break;
                case 3:
                    OfferTracker.getInstance(context.getApplicationContext()).notifyError(requestId, payload);
                    break;
                default:

            }
        }
    }
}
