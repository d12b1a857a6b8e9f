// Stand-in for Firebase: the common registrar.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(android.content.Context context) { return null; }
}
