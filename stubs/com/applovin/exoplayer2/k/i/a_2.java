// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): a data source factory (ExoPlayer's DataSource.Factory).
package com.applovin.exoplayer2.k.i;

public interface a_2 {
}
