// Stand-in for AppLovin SDK: the ad fields of a mediated network's ad, gathered into AppLovin's ad JSON.
package com.applovin.impl.mediation.adrequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class a_2 {
    /** A new, empty set of ad fields. */
    public static a_3 zu() { return new a_3(); }

    /** The fields of one ad; the stand-in keeps none of them. */
    public static class a_3 {
        public a_3 cc(String value) { return this; }

        public a_3 cd(String value) { return this; }

        public a_3 ce(String value) { return this; }

        public a_3 cf(String value) { return this; }

        public a_3 cg(String value) { return this; }

        public a_3 ch(String value) { return this; }

        public a_3 gs(int value) { return this; }

        public a_3 gt(int value) { return this; }

        public a_3 b(JSONArray trackers) { return this; }

        public a_3 D(List<String> urls) { return this; }

        public a_3 E(List<String> urls) { return this; }

        /** The fields as JSON: none. */
        public JSONObject zG() { return new JSONObject(); }
    }
}
