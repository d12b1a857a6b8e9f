package com.anythink.core.common.a;

import android.text.TextUtils;

import com.anythink.core.common.manager.p_2;
import com.anythink.core.common.model.an;
import com.anythink.core.common.model.ao;

import org.json.JSONObject;

import security.StringTable;

public final class e_2 {
    private static com.anythink.core.common.f.k a(String unitId, JSONObject data, int format) {
        return a(unitId, data, format, false);
    }

    /**
     * 解析成offer
     */
    public static com.anythink.core.common.f.k a(String unitId, JSONObject dataJson, int format,
                                                 boolean setFirstReqPosValue) {
        try {
            JSONObject data = dataJson.optJSONObject(com.anythink.core.common.b.h.e_2.e);
            if (data == null && !dataJson.has(StringTable.preventLose("", ""))) {
                return null;
            }
            if (data != null) {
                dataJson = data;
            }

            JSONObject offerJson = dataJson.optJSONArray(StringTable.preventLose("", "")).optJSONObject(0);

            com.anythink.core.common.f.k offer = new com.anythink.core.common.f.k();
            offer.b(unitId);
            offer.k(offerJson.optString(StringTable.preventLose("", "")));
            offer.l(offerJson.optString(StringTable.preventLose("", "")));
            offer.x(offerJson.optString(StringTable.preventLose("", "")));
            offer.m(offerJson.optString(StringTable.preventLose("", "")));
            offer.n(offerJson.optString(StringTable.preventLose("", "")));
            offer.i(offerJson.optInt(StringTable.preventLose("", "")));
            offer.o(offerJson.optString(StringTable.preventLose("", "")));
            offer.q(offerJson.optString(StringTable.preventLose("", "")));
            offer.g(offerJson.optInt(StringTable.preventLose("", "")));
            offer.r(offerJson.optString(StringTable.preventLose("", "")));
            offer.s(offerJson.optString(StringTable.preventLose("", "")));
            offer.t(offerJson.optString(StringTable.preventLose("", "")));
            offer.e((long) offerJson.optInt(StringTable.preventLose("", "")));
            offer.L(offerJson.optString(StringTable.preventLose("", "")));
            offer.M(offerJson.optString(StringTable.preventLose("", "")));
            offer.u(offerJson.optString(StringTable.preventLose("", "")));
            offer.h(offerJson.optInt(StringTable.preventLose("", "")));
            offer.w(offerJson.optString(StringTable.preventLose("", "")));
            offer.v(offerJson.optString(StringTable.preventLose("", "")));
            offer.r(offerJson.optInt(StringTable.preventLose("", ""), 1));
            offer.N(offerJson.optString(StringTable.preventLose("", "")));
            offer.O(offerJson.optString(StringTable.preventLose("", "")));
            offer.f(offerJson.optInt(StringTable.preventLose("", "")));
            offer.j(offerJson.optString(StringTable.preventLose("", "")));


            try {
                String oyScenePolymerize = offerJson.optString(StringTable.preventLose("", ""));
                if (!TextUtils.isEmpty(oyScenePolymerize)) {
                    offer.a(new JSONObject(oyScenePolymerize).optString(StringTable.preventLose("", "")));
                }
            } catch (Throwable et) {
            }

            offer.P(offerJson.optString(StringTable.preventLose("", "")));
            offer.z(offerJson.optString(StringTable.preventLose("", "")));
            offer.A(offerJson.optString(StringTable.preventLose("", "")));
            offer.B(offerJson.optString(StringTable.preventLose("", "")));
            offer.C(offerJson.optString(StringTable.preventLose("", "")));
            offer.c(offerJson.optString(StringTable.preventLose("", "")));
            offer.i(offerJson.optString(StringTable.preventLose("", "")));
            offer.s(offerJson.optInt(StringTable.preventLose("", ""), 2));
            offer.t(offerJson.optInt(StringTable.preventLose("", ""), 2));
            offer.u(offerJson.optInt(StringTable.preventLose("", ""), 2));
            offer.v(offerJson.optInt(StringTable.preventLose("", ""), 2));

            if (format == 67) {
                offer.a(2);
            } else {
                offer.a(1);
            }

            offer.a(an.i(offerJson.optString(StringTable.preventLose("", ""))));

            offer.a(ao.a(offerJson.optString(StringTable.preventLose("", ""))));

            try {
                JSONObject extraJson = new JSONObject(offerJson.optString(StringTable.preventLose("", "")));
                offer.G(extraJson.optString(StringTable.preventLose("", "")));
                offer.H(extraJson.optString(StringTable.preventLose("", "")));
                offer.I(extraJson.optString(StringTable.preventLose("", "")));
            } catch (Throwable et) {
            }

            offer.J(offerJson.optString(StringTable.preventLose("", ""), ""));
            offer.K(offerJson.optString(StringTable.preventLose("", ""), ""));
            offer.p(offerJson.optInt(StringTable.preventLose("", ""), -1));
            offer.q(offerJson.optInt(StringTable.preventLose("", ""), -1));
            offer.D(offerJson.optString(StringTable.preventLose("", "")));
            offer.e(offerJson.optInt(StringTable.preventLose("", "")));
            offer.f(offerJson.optString(StringTable.preventLose("", "")));
            offer.g(offerJson.optString(StringTable.preventLose("", "")));
            offer.d(offerJson.optString(StringTable.preventLose("", "")));
            offer.e(offerJson.optString(StringTable.preventLose("", "")));
            offer.c(offerJson.optInt(StringTable.preventLose("", "")));
            offer.d(offerJson.optInt(StringTable.preventLose("", "")));

            if (setFirstReqPosValue) {
                offerJson.put(StringTable.preventLose("", ""), 1);
            }
            offer.b(offerJson.optInt(StringTable.preventLose("", "")));

            offer.F(offerJson.optString(StringTable.preventLose("", "")));
            if (format == 66 && !TextUtils.isEmpty(offer.D())) {
                String pkg = offerJson.optString(StringTable.preventLose("", ""), "");
                int state = TextUtils.isEmpty(pkg) ? 3 : com.anythink.core.common.util.CommonUtils2.isPackageInstalled(p_2.a().f(), pkg) ? 1 : 2;
                offer.j(state);
            }

            return offer;
        } catch (Throwable t) {

        }
        return null;
    }
}
