// Stand-in for Firebase Remote Config (obfuscated): fetch metadata.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;
import java.util.Date;

public class c_2 {
    public static Date f;
    public SharedPreferences a;
    public Object b = new Object();
}
