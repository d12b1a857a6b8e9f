// Stand-in for Firebase Crashlytics: its component registrar.
package com.google.firebase.crashlytics;

public class CrashlyticsRegistrar {
    public static int a;
}
