// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): an exo media DRM.
package com.applovin.exoplayer2.d;

public interface h {
    public interface a_2 {
        void release();
    }
}
