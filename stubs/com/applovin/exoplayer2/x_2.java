// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a heart rating.
package com.applovin.exoplayer2;

public class x_2 implements com.applovin.exoplayer2.g_2 {
    /**
     * Gives null here, while ExoPlayer's HeartRating builds a rating from the bundle.
     */
    public static com.applovin.exoplayer2.g_2 b(android.os.Bundle bundle) { return null; }
}
