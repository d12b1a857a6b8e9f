// Stand-in for Firebase Cloud Messaging: the messaging object; push is accepted and nothing arrives.
package com.google.firebase.messaging;

import android.content.Context;
import java.util.concurrent.Executor;
import core.AppHandle;
import messaging.AppMetadata;

/**
 * isDataCollectionDefaultEnabled is fixed at false here and initialize does nothing.
 */
public class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 l;
    public Context c;
    public rc.o d;
    public Executor g;
    public AppHandle a;
    public AppMetadata i;
    public AutoInit autoInit;
    public App firebaseApp;
    public boolean d() { return false; }
    public static class AutoInit {
        public Boolean autoInitEnabled;
        public void initialize() { }
    }
    public static class App {
        public boolean isDataCollectionDefaultEnabled() { return false; }
    }
}
