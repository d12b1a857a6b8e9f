// Stand-in for IronSource SDK: its base JS message handler (com.ironsource.i2_2).
package com.ironsource;

import android.content.Context;

import org.json.JSONObject;

public abstract class i2_2 {
    public final Context context;
    public final JSONObject generic;

    public i2_2(Context context, JSONObject generic) {
        this.context = context;
        this.generic = generic;
    }

    public abstract void a();

    public abstract void a(String callId, JSONObject result);

    public abstract void b(String errMsg, JSONObject callback);
}
