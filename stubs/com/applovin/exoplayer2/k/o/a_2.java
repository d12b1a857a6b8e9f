// Stand-in for AppLovin SDK (its bundled ExoPlayer copy): the default data source factory (ExoPlayer's DefaultDataSource.Factory).
package com.applovin.exoplayer2.k.o;

import android.content.Context;

public class a_2 implements com.applovin.exoplayer2.k.i.a_2 {
    private final Context context;

    public a_2(Context context) { this.context = context; }
}
