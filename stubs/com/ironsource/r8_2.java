// Stand-in for IronSource SDK: the responder that answers a storage message to the JS side; answers are dropped (there is no JS side).
package com.ironsource;

import com.ironsource.sdk.controller.t_2;

import org.json.JSONObject;

public class r8_2 {
    public r8_2(t_2.u_2.e0_2 callback) {
    }

    public void a(q8_2 message, JSONObject response) {
    }

    public void b(q8_2 message, JSONObject response) {
    }
}
