// Stand-in for AppLovin SDK: opens a link from the debugger; the stand-in opens nothing.
package com.applovin.impl.sdk.utils;

public class UriOpener {
    public static void openUri(android.net.Uri uri, android.content.Context context, com.applovin.impl.sdk.n_2 sdk) { }
}
