// Stand-in for AppLovin SDK: the plugin version holder.
package com.applovin.impl.sdk;

public class f_2 {
    /** The version of the plugin wrapping the SDK: none. */
    public static String getVersion() { return null; }
}
