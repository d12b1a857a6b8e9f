// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a bundleable value.
package com.applovin.exoplayer2;

public interface g_2 {
    public interface a_2 {
        com.applovin.exoplayer2.g_2 fromBundle_2(android.os.Bundle bundle);
    }
}
