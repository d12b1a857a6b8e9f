// Stand-in for Firebase Cloud Messaging: the token store.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public class a_2 {
    public SharedPreferences a;
    public a_2(Context context) { }
    public static String a(String subtype, String senderId) { return null; }
    public static class a_3 {
        public String a;
    }
}
