package app.ads.load;

import android.app.Application;

import com.applovin.exoplayer2.h.l0_2;

public final class AdGlobals {
    public static Application application;
    public static l0_2 mediaSource;
}
