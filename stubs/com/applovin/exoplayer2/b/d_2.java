// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): audio attributes.
package com.applovin.exoplayer2.b;

public class d_2 implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
}
