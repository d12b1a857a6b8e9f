// Stand-in for AppLovin SDK: the base of the loaders that ask a bidding network's server for tokens and ads.
package com.applovin.impl.mediation.c;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.Map;

import org.json.JSONObject;

public abstract class b_2 {
    public final String tag;
    public final n_2 sdk;
    public final x_2 logger;
    /** The loader's own preferences. */
    protected final SharedPreferences awh;

    public b_2(String tag, n_2 sdk) {
        this.tag = tag;
        this.sdk = sdk;
        this.logger = sdk != null ? sdk.Ci() : new x_2();
        Context context = n_2.getApplicationContext();
        this.awh = context != null ? context.getSharedPreferences(tag, Context.MODE_PRIVATE) : null;
    }

    /** The app's details sent with each request: none in the stand-in. */
    protected JSONObject zH() { return new JSONObject(); }

    /** The device's details sent with each request: none in the stand-in. */
    protected JSONObject zI() { return new JSONObject(); }

    /** The POST request for an ad. */
    protected com.applovin.impl.sdk.network.c_2 a(String url, String requestId, MaxAdapterResponseParameters parameters, MaxAdFormat format, JSONObject body, Map<String, String> headers, boolean post, n_2 sdk) {
        return com.applovin.impl.sdk.network.c_2.F(sdk).da(url).j(headers).L(body);
    }
}
