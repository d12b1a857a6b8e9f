// Stand-in for Firebase Cloud Messaging: the messaging service base class; no push arrives, an intent it is started with goes to handleIntent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // handleIntent runs here on the calling thread.
        handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void handleIntent(Intent intent) { }

    public void onNewToken(String token) { }

    public void onMessageReceived(RemoteMessage remoteMessage) { }
}
