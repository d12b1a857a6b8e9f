// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): playback parameters.
package com.applovin.exoplayer2;

public class am implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
}
