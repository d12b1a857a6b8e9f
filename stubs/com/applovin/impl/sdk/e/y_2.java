// Stand-in for the AppLovin SDK: the base of the tasks that post a mediated ad's reward; nothing is posted.
package com.applovin.impl.sdk.e;

import org.json.JSONObject;

import com.applovin.impl.sdk.n_2;

public abstract class y_2 extends d_2 {
    public y_2(String tag, n_2 sdk) {
        super(tag, sdk);
    }

    /** The endpoint the postback goes to. */
    public abstract String Ad();

    /** Called when there is nothing to post. */
    public abstract void Ae();

    /** Called with the server's answer. */
    public abstract void z(JSONObject response);

    /** Adds the task's own values to the request. */
    public abstract void y(JSONObject parameters);

    /** Called when the request failed with {@code code}. */
    public void gu(int code) { }

    @Override
    public void run() { }

    /** The reward postback to send: none. */
    public com.applovin.impl.sdk.b.c_2 yy() { return null; }
}
