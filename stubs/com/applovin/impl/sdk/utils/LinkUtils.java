// Stand-in for AppLovin SDK: opens links; the stand-in opens nothing.
package com.applovin.impl.sdk.utils;

import android.content.Context;
import android.net.Uri;

public class LinkUtils {
    public static void openUri(Uri uri, Context context, com.applovin.impl.sdk.n_2 sdk) { }
}
