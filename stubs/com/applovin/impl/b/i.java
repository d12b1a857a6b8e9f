// Stand-in for AppLovin SDK: the icon of a VAST creative.
package com.applovin.impl.b;

public class i {

    /** The icon's static resource: none. */
    public android.net.Uri Nu() { return null; }

    /** The icon's HTML resource: none. */
    public String Nv() { return null; }

    /** The kind of the icon's resource. */
    public enum a_2 { aYS, aYT, aYU, aYV }

    public a_2 Nt() { return null; }

    /** Keeps the cached icon: the stand-in keeps nothing. */
    public void u(android.net.Uri uri) { }

    public void dZ(String html) { }
}
