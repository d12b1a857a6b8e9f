package com.applovin.impl.mediation.debugger.b.c;

import android.content.Context;

import com.applovin.impl.sdk.utils.h;
import security.DataMatrixEncoder;

public class c_2
{
    private final String name;
    private final String apq;
    private final boolean apr;

    public c_2(final String networkName, final String subtitle, final Context context)
    {
        name = networkName.replace( DataMatrixEncoder.decodeString( "", ""), "" );
        this.apq = subtitle;
        apr = h.d( networkName, context );
    }

    public String getName()
    {
        return name;
    }

    public String vx()
    {
        return apq;
    }

    public boolean vy()
    {
        return apr;
    }
}
