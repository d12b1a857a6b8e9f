// Stand-in for IronSource SDK: its web controller (com.ironsource.sdk.controller.t_2).
package com.ironsource.sdk.controller;

import android.content.Context;

import com.ironsource.h6_2;
import com.ironsource.sdk.listeners.OnOfferWallListener;
import com.ironsource.w2_2;

import org.json.JSONObject;

public class t_2 {
    public static int Z;
    public OnOfferWallListener Q;

    // Handler of an ad product's events; the SDK is absent, so none.
    public w2_2 a(h6_2.e_2 product) {
        return null;
    }

    // Whether the controller's JS side is ready; the SDK is absent, so never.
    public boolean A;
    public Context context;

    public Context j() {
        return context;
    }

    // Debug mode of the SDK: 0, none.
    public int k() {
        return 0;
    }

    // Messages to the JS side: accepted and dropped.
    public void e(JSONObject callback) {
    }

    public void m(String callId) {
    }

    // Starts the controller: nothing to start, the SDK is absent.
    public void f() {
    }

    // Runs a script in the controller's web view: dropped, the SDK is absent.
    public void q(String script) {
    }

    // Builds the script that calls a JS function; there is no JS side, so none.
    public static String d(String function, String parameter, String success, String fail) {
        return null;
    }

    // The controller's JavaScript interface.
    public static class u_2 {
        public t_2 this$0;

        // Callback of a storage message.
        public static class e0_2 {
        }
    }
}
