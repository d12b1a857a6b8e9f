// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a media source factory (ExoPlayer's MediaSource.Factory).
package com.applovin.exoplayer2.h;

public interface r_2 {
}
