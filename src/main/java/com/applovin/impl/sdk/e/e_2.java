package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

class e_2 extends d_2 {
    @Override
    public void run() {
        if (x_2.FL()) this.logger.g(this.tag, StringTable.decrypt("", ""));

        Map<String, String> requestParams = com.applovin.impl.sdk.utils.i.I(sdk);
        JSONObject requestBody = new JSONObject();
        P(requestBody);
        Q(requestBody);

        if (sdk.a(b_2.aRQ).booleanValue() ||
                sdk.a(b_2.aRK).booleanValue()) {
            JsonUtils.putAll(requestBody, requestParams);
            requestParams = null;
        }

        a(requestParams, requestBody);
    }

    private void a(Map<String, String> queryParams, JSONObject body) {
        com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.F(sdk)
                .da(com.applovin.impl.sdk.utils.i.c(StringTable.decrypt("", ""), sdk))
                .dc(com.applovin.impl.sdk.utils.i.d(StringTable.decrypt("", ""), sdk))
                .j(queryParams)
                .L(body)
                .db(StringTable.decrypt("", ""))
                .aW(sdk.a(b_2.aRX).booleanValue())
                .ad(new JSONObject())
                .gE(sdk.a(b_2.aPw).intValue())
                .a(com.applovin.impl.sdk.utils.o.a_2.gX(sdk.a(b_2.aRI).intValue()))
                .Jd();

        w_2<JSONObject> callback = new w_2<JSONObject>(request, sdk) {
            @Override
            public void a(String url, JSONObject resp, int statusCode) {
                e_2.a(e_2.this, resp);
            }

            @Override
            public void a(String url, int error, String msg, JSONObject resp) {
                com.applovin.impl.sdk.utils.i.b(error, sdk);
            }
        };

        callback.e(b_2.aNa);
        callback.f(b_2.aNb);

        sdk.Cj().b(callback);
    }

    private void P(JSONObject body) {
        Map<String, Object> deviceInfo;
        Map<String, Object> appInfo;
        if (sdk.Cr() != null) {
            com.applovin.impl.sdk.p_2 ms = sdk.Cr();
            deviceInfo = ms.Dr();
            appInfo = ms.Ef();
        } else {
            com.applovin.impl.sdk.o ds = sdk.Co();
            deviceInfo = ds.Dr();
            appInfo = ds.Dx();
        }

        t_2.a(StringTable.decrypt("", ""), StringTable.decrypt("", ""), deviceInfo);
        t_2.a(StringTable.decrypt("", ""), StringTable.decrypt("", ""), deviceInfo);
        JsonUtils.putObject(body, StringTable.decrypt("", ""), new JSONObject(deviceInfo));

        t_2.a(StringTable.decrypt("", ""), StringTable.decrypt("", ""), appInfo);
        t_2.a(StringTable.decrypt("", ""), StringTable.decrypt("", ""), appInfo);
        JsonUtils.putObject(body, StringTable.decrypt("", ""), new JSONObject(appInfo));
    }

    private void Q(JSONObject body) {
        if (sdk.a(b_2.aQY).booleanValue()) {
            com.applovin.impl.sdk.d.d_2 stats = sdk.Cm();
            JsonUtils.putJSONObjectIfValid(body, StringTable.decrypt("", ""), stats.KQ());
        }
    }

    private void O(JSONObject response) {
        JSONObject parsedResponse = JsonUtils.getJSONObject(android.support.v4.media.g_2.h(response, StringTable.decrypt("", "")), 0, new JSONObject());

        sdk.Ck().a(b_2.aLw, JsonUtils.getString(parsedResponse, StringTable.decrypt("", ""), ""));
        sdk.Ck().a(b_2.aLA, JsonUtils.getString(parsedResponse, StringTable.decrypt("", ""), ""));
        sdk.Ck().a(b_2.aLB, JsonUtils.getLong(parsedResponse, StringTable.decrypt("", ""), 0L));

        com.applovin.impl.sdk.utils.i.j(parsedResponse, sdk);
        com.applovin.impl.sdk.utils.i.k(parsedResponse, sdk);

        String latestVersion = JsonUtils.getString(parsedResponse, StringTable.decrypt("", ""), "");
        if (StringUtils.isValidString(latestVersion)) {
            String curVersion = AppLovinSdk.VERSION;
            if (!curVersion.equals(latestVersion)) {
                String updateMessage = StringTable.decrypt("", "") + curVersion +
                        StringTable.decrypt("", "") +
                        latestVersion + StringTable.decrypt("", "");
                String extraInfo = JsonUtils.valueExists(parsedResponse, StringTable.decrypt("", "")) ?
                        JsonUtils.getString(parsedResponse, StringTable.decrypt("", ""), updateMessage) :
                        updateMessage;

                x_2.G(StringTable.decrypt("", ""), extraInfo);
            }
        }

        sdk.Cm().KP();
    }

    public static void a(e_2 task, JSONObject response) {
        task.O(response);
    }

    public e_2(n_2 sdkCore) {
        super(StringTable.decrypt("", ""), sdkCore);
    }
}
