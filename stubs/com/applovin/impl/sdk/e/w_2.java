// Stand-in for the AppLovin SDK: a task that sends a network request, retrying on failure; nothing is sent and no callback runs.
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.n_2;

public abstract class w_2<T> extends d_2 {
    public w_2(com.applovin.impl.sdk.network.c_2 request, n_2 sdk) {
        super("", sdk);
    }

    public w_2(com.applovin.impl.sdk.network.c_2 request, n_2 sdk, boolean debug) {
        this(request, sdk);
    }

    public abstract void a(String endpoint, int errorCode, String message, T response);

    public abstract void a(String endpoint, T response, int responseCode);

    /** The settings keys holding the primary and backup endpoints. */
    public void e(com.applovin.impl.sdk.c.b_2<String> key) { }

    public void f(com.applovin.impl.sdk.c.b_2<String> key) { }

    @Override
    public void run() { }

    /** The queue the task runs on. */
    public void a(q_2.a_2 queue) { }

    /** Timing of the request: nothing is measured. */
    protected final Timing aIv = new Timing();

    public static class Timing {
        public long getLatencyMillis() { return 0L; }

        public long IH() { return 0L; }
    }
}
