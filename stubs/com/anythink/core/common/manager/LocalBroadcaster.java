// Stand-in for the AnyThink SDK: its local broadcaster (LocalBroadcaster).
package com.anythink.core.common.manager;

import android.content.Intent;

import android.content.Context;

public class LocalBroadcaster {
    private static final LocalBroadcaster INSTANCE = new LocalBroadcaster();

    public static LocalBroadcaster getInstance(Context context) {
        return INSTANCE;
    }

    public void sendBroadcast(Intent intent) {
    }
}
