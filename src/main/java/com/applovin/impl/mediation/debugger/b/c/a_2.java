package com.applovin.impl.mediation.debugger.b.c;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.t_2;
import security.DataMatrixEncoder;

import java.util.List;

import org.json.JSONObject;

public class a_2
{
    private final String name;
    private final String apq;
    private final boolean apr;

    public a_2(JSONObject adNetworkInfo, n_2 sdk)
    {
        name = JsonUtils.getString( adNetworkInfo, DataMatrixEncoder.decodeString( "", "" ), "" );
        apq = JsonUtils.getString( adNetworkInfo, DataMatrixEncoder.decodeString( "", "" ), "" );

        List classNameArray = JsonUtils.getList( adNetworkInfo, DataMatrixEncoder.decodeString( "", "" ), null );
        if ( classNameArray != null )
        {
            apr = t_2.N( classNameArray );
        }
        else
        {
            apr = t_2.dM( JsonUtils.getString( adNetworkInfo, DataMatrixEncoder.decodeString( "", "" ), "" ) );
        }
    }

    public static boolean a(final String version, final String minVersion, final String maxVersion)
    {
        // A missing version counts as supported
        if ( version == null ) return true;

        if ( minVersion != null && t_2.M( minVersion, version ) == 1 ) return false;
        if ( maxVersion != null && t_2.M( maxVersion, version ) == -1 ) return false;

        return true;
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
