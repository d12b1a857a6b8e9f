// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): an extractors factory.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public interface l {
    h_2[] a(Uri uri, Map map);
    h_2[] createExtractors_2();
}
