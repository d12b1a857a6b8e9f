// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): extractors-factory helpers.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public class b0_2 {
    public static h_2[] a(l factory, Uri uri, Map map) { return null; }
    public static h_2[] b() { return null; }
}
