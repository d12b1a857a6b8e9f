// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): track selection parameters.
package com.applovin.exoplayer2.j;

public class i implements com.applovin.exoplayer2.g_2 {
    public static com.applovin.exoplayer2.g_2 a(android.os.Bundle bundle) { return null; }
}
