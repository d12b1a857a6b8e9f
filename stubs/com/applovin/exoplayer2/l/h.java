// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a consumer.
package com.applovin.exoplayer2.l;

public interface h {
    void accept(Object value);
}
