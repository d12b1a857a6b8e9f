// Stand-in for the AppLovin SDK: the base of its tasks.
package com.applovin.impl.sdk.e;

import android.content.Context;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.x_2;

public abstract class d_2 implements Runnable {
    public final n_2 sdk;
    public final String tag;
    public final x_2 logger;

    public d_2(String tag, n_2 sdk) {
        this.tag = tag;
        this.sdk = sdk;
        this.logger = new x_2();
    }

    public d_2(String tag, n_2 sdk, boolean debug) {
        this(tag, sdk);
    }

    public Context rY() { return n_2.getApplicationContext(); }

    /** Whether the task runs in debug mode. */
    public boolean Lb() { return false; }

    public n_2 getSdk() { return sdk; }

    public d_2(String tag, n_2 sdk, String adUnitId) {
        this(tag, sdk);
    }
}
