package com.applovin.impl.mediation.e;

import com.applovin.impl.sdk.c.d_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.i;
import security.DataMatrixEncoder;

import org.json.JSONObject;

public class b_2 extends i
{
    // Keys removed from the copy stored under d_2.aTx
    private static final String[] axR = { DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""),  DataMatrixEncoder.decodeString("", ""),  DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") };
    // Keys removed from the copy stored under d_2.aTy
    private static final String[] axS = { DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") };

    public static void d(final JSONObject parameters, final n_2 sdk)
    {
        if ( JsonUtils.valueExists(parameters, DataMatrixEncoder.decodeString("", "")) )
        {
            final JSONObject json = JsonUtils.shallowCopy(parameters);
            JsonUtils.removeObjectsForKeys(json, axR);

            sdk.a(d_2.aTx, json.toString());
            com.applovin.impl.mediation.d.b_2.p(json);
        }
    }

    public static void e(final JSONObject parameters, final n_2 sdk)
    {
        if ( JsonUtils.valueExists(parameters, DataMatrixEncoder.decodeString("", "")) )
        {
            com.applovin.impl.mediation.d.b_2.c(parameters, sdk);
        }
    }

    public static void A(final JSONObject data)
    {
    }

    public static void f(final JSONObject parameters, final n_2 sdk)
    {
        if ( parameters.length() == 0 )
            return;

        if ( JsonUtils.valueExists(parameters, DataMatrixEncoder.decodeString("", ""))
                || JsonUtils.valueExists(parameters, DataMatrixEncoder.decodeString("", "")) )
        {
            final JSONObject json = JsonUtils.shallowCopy(parameters);
            JsonUtils.removeObjectsForKeys(json, axS);
            sdk.a(d_2.aTy, json.toString());
        }
        else
            sdk.b(d_2.aTy);
    }

    public static String e(final n_2 sdk)
    {
        return i.a(sdk.a(com.applovin.impl.sdk.c.a_2.aKj), DataMatrixEncoder.decodeString("", ""), sdk);
    }

    public static String d(final n_2 sdk)
    {
        return i.a(sdk.a(com.applovin.impl.sdk.c.a_2.aKi), DataMatrixEncoder.decodeString("", ""), sdk);
    }

    public static String b(final n_2 sdk)
    {
        return i.a(sdk.a(com.applovin.impl.sdk.c.a_2.aKi), DataMatrixEncoder.decodeString("", ""), sdk);
    }

    public static String c(final n_2 sdk)
    {
        return i.a(sdk.a(com.applovin.impl.sdk.c.a_2.aKj), DataMatrixEncoder.decodeString("", ""), sdk);
    }

}
