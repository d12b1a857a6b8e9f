// Stand-in for AppLovin SDK: internal helpers.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class t_2 {
    public static void i(a_2 task) { }
    public static void j(Context context, String value) { }
    public static class a_2 {
    }

    public static String a(android.net.Uri uri, String cachePrefix, com.applovin.impl.sdk.n_2 sdk) { return null; }

    public static void a(java.io.InputStream inputStream, com.applovin.impl.sdk.n_2 sdk) { }
}
