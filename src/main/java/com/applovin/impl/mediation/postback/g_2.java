package com.applovin.impl.mediation.postback;

import com.applovin.impl.sdk.e.y_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.x_2;

import org.json.JSONObject;

import security.StringTable;

public class g_2 extends y_2 {
    private final com.applovin.impl.mediation.b.c_2 mediatedAd;

    public g_2(com.applovin.impl.mediation.b.c_2 mediatedAd, n_2 sdk) {
        super(StringTable.decodeString("", ""), sdk);
        this.mediatedAd = mediatedAd;
    }

    @Override
    public String Ad() {
        return StringTable.decodeString("", "");
    }

    @Override
    public void Ae() {
        if (x_2.FL()) {
            StringBuilder message = new StringBuilder()
                    .append(StringTable.decodeString("", "")).append(mediatedAd);

            logger.i(tag, message.toString());
        }
    }

    @Override
    public void z(JSONObject response) {
        if (x_2.FL()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringTable.decodeString("", "")).append(mediatedAd);
            logger.f(tag, sb.toString());
        }
    }

    @Override
    public void gu(int code) {
        super.gu(code);
        if (x_2.FL()) {
            StringBuilder message = new StringBuilder()
                    .append(StringTable.decodeString("", "")).append(mediatedAd).append(StringTable.decodeString("", "")).append(code);

            logger.f(tag, message.toString());
        }
    }

    @Override
    public void y(JSONObject parameters) {
        JsonUtils.putString(parameters, StringTable.decodeString("", ""), mediatedAd.getAdUnitId());
        JsonUtils.putString(parameters, StringTable.decodeString("", ""), mediatedAd.getPlacement());
        JsonUtils.putString(parameters, StringTable.decodeString("", ""), mediatedAd.yX());

        String mCode = mediatedAd.getMCode();
        mCode = StringUtils.isValidString(mCode) ? mCode : StringTable.decodeString("", "");
        JsonUtils.putString(parameters, StringTable.decodeString("", ""), mCode);

        String bCode = mediatedAd.getBCode();
        bCode = StringUtils.isValidString(bCode) ? bCode : StringTable.decodeString("", "");
        JsonUtils.putString(parameters, StringTable.decodeString("", ""), bCode);
    }

    @Override
    public com.applovin.impl.sdk.b.c_2 yy() {
        return mediatedAd.yy();
    }
}
