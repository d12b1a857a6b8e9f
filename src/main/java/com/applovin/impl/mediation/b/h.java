package com.applovin.impl.mediation.b;

import androidx.annotation.NonNull;

import com.applovin.impl.mediation.j;
import com.applovin.impl.sdk.n_2;

import java.util.Map;

import org.json.JSONObject;
import security.DataMatrixEncoder;

public class h extends f_2 {

    public h(final Map<String, Object> localExtraParameters, final JSONObject adObject, final JSONObject fullResponse, final n_2 sdk) {
        super(localExtraParameters, adObject, fullResponse, sdk);
    }

    @Override
    @NonNull
    public String toString() {
        return DataMatrixEncoder.decodeString("", "") + yQ() + "}";
    }

    public j.a_2 zf() {
        int i = getIntFromAdObject(DataMatrixEncoder.decodeString("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.aKK).intValue());
        return j.a_2.values()[i];
    }

    public boolean zc() {
        return b(DataMatrixEncoder.decodeString("", ""), Boolean.FALSE);
    }

    public boolean zd() {
        return b(DataMatrixEncoder.decodeString("", ""), Boolean.TRUE);
    }

    public long ze() {
        return getLongFromAdObject(DataMatrixEncoder.decodeString("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.aKJ).longValue());
    }
}
