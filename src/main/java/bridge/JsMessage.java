package bridge;

import android.content.Context;

import com.ironsource.i2_2;
import com.ironsource.sdk.controller.t_2;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public final class JsMessage extends i2_2 {

    public final t_2 controller;

    public JsMessage(t_2 controller, JSONObject generic, Context context) {
        super(context, generic);
        this.controller = controller;
    }

    @Override
    public void b(String errMsg, JSONObject callback) {
        if (callback == null || !controller.A) {
            return;
        }
        try {
            callback.put(StringTable.decodeString("", ""), errMsg);
            controller.e(callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a() {
        if (controller.A) {
            controller.m(StringTable.decodeString("", ""));
        }
    }

    @Override
    public void a(String callId, JSONObject result) {
        if (controller.A) {
            controller.m(callId);
        }
    }
}
