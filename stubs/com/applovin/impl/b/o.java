// Stand-in for AppLovin SDK: a media file of a VAST ad.
package com.applovin.impl.b;

public class o {

    /** The media file's URI: none. */
    public android.net.Uri Gm() { return null; }

    /** Keeps the cached media file's URI: the stand-in keeps nothing. */
    public void j(android.net.Uri uri) { }
}
