// Stand-in for the AppLovin SDK: a resource-caching task.
package com.applovin.impl.sdk.e;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.x_2;

public class a_2 implements Callable<Object> {
    public final String tag;
    public final n_2 sdk;
    public final x_2 logger;
    /** Set once the task is cancelled. */
    public final AtomicBoolean aUD = new AtomicBoolean();

    public a_2(String tag, n_2 sdk) {
        this.tag = tag;
        this.sdk = sdk;
        this.logger = sdk != null ? sdk.Ci() : new x_2();
    }

    public a_2() {
        this(null, null);
    }

    /** Caches nothing: answers false. */
    @Override
    public Object call() throws Exception { return Boolean.FALSE; }

    public Context getContext() { return n_2.getApplicationContext(); }

    public void bg(boolean cancelled) { aUD.set(cancelled); }
}
