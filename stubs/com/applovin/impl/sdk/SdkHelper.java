// Stand-in for AppLovin SDK: start-up work done on the UI thread; the stand-in does none.
package com.applovin.impl.sdk;

public class SdkHelper {
    public static void prepareOnUiThread(n_2 sdk) { }
}
