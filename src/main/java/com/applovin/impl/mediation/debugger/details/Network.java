package com.applovin.impl.mediation.debugger.details;

import android.support.v4.media.g_2;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.mediation.debugger.details.c_2;
import com.applovin.impl.mediation.debugger.info.b_2;
import com.applovin.mediation.MaxAdFormat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

public class Network
{
    private final c_2                          networkInfo;
    @Nullable
    private final NetworkCredentials           bidderInfo;
    @Nullable
    private final List<NetworkCredentials>     extraCredentials;

    public Network(JSONObject networkObject, MaxAdFormat format, b_2 item, n_2 sdk)
    {
        final JSONObject credentialsObject = JsonUtils.getJSONObject( networkObject, StringTable.decodeString( "", "" ), null );
        bidderInfo = credentialsObject != null ? new NetworkCredentials( credentialsObject, sdk ) : null;

        networkInfo = new c_2( JsonUtils.getString( networkObject, StringTable.decodeString( "", "" ), "" ),
                                                     JsonUtils.getString( networkObject, StringTable.decodeString( "", "" ), "" ),
                                                     credentialsObject != null,
                                                           item
        );

        final JSONArray extraCredentialsArray = g_2.h( networkObject, StringTable.decodeString( "", "" ) );
        extraCredentials = new ArrayList<>( extraCredentialsArray.length() );
        for ( int i = 0; i < extraCredentialsArray.length(); i++ )
        {
            final JSONObject extraCredentialsObject = JsonUtils.getJSONObject( extraCredentialsArray, i, null );
            if ( extraCredentialsObject != null )
            {
                extraCredentials.add( new NetworkCredentials( extraCredentialsObject, sdk ) );
            }
        }
    }

    public c_2 getNetworkInfo()
    {
        return networkInfo;
    }

    @Nullable
    public NetworkCredentials getBidderInfo()
    {
        return bidderInfo;
    }

    public boolean hasBidderInfo()
    {
        return bidderInfo != null;
    }

    public List<NetworkCredentials> getExtraCredentials()
    {
        return extraCredentials;
    }
}
