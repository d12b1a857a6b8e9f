// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a DRM session manager.
package com.applovin.exoplayer2.d;

public class e0_2 {
    public static void a() { }
}
