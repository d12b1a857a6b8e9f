// Stand-in for AppLovin SDK: the icon of a VAST creative.
package com.applovin.impl.b;

public class i {

    /** The icon's static resource: none. */
    public android.net.Uri Nu() { return null; }

    /** The icon's HTML resource: none. */
    public String Nv() { return null; }
}
