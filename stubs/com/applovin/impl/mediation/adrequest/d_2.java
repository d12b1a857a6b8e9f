// Stand-in for AppLovin SDK: the base of the tasks that turn a mediated network's response into an AppLovin ad response.
package com.applovin.impl.mediation.adrequest;

import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import org.json.JSONObject;

public abstract class d_2 extends com.applovin.impl.sdk.e.d_2 {
    /** The network's response. */
    protected final JSONObject awv;
    protected final MaxAdapterResponseParameters aww;
    protected final MaxAdFormat awx;

    public d_2(String tag, JSONObject response, MaxAdapterResponseParameters parameters, MaxAdFormat format, n_2 sdk) {
        super(tag, sdk);
        this.awv = response;
        this.aww = parameters;
        this.awx = format;
    }

    /** The ad JSON this task builds. */
    public abstract JSONObject zM();

    /** The ad JSON around the given ad fields: the stand-in adds nothing. */
    protected JSONObject a(JSONObject ad) {
        return ad != null ? ad : new JSONObject();
    }

    /** The full ad response holding the given ad: the stand-in adds nothing. */
    protected JSONObject o(JSONObject ad) {
        return ad != null ? ad : new JSONObject();
    }
}
