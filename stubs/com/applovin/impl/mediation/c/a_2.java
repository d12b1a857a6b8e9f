// Stand-in for AppLovin SDK: builds the request body of a bidding network's ad request from its parts; the stand-in keeps none of them.
package com.applovin.impl.mediation.c;

import org.json.JSONObject;

public class a_2 {
    public static a_2 zK() { return new a_2(); }

    public a_2 k(JSONObject token) { return this; }

    public a_2 l(JSONObject placement) { return this; }

    public a_2 m(JSONObject device) { return this; }

    public a_2 n(JSONObject app) { return this; }

    /** The body: empty. */
    public JSONObject zL() { return new JSONObject(); }
}
