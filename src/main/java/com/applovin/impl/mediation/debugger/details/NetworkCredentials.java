package com.applovin.impl.mediation.debugger.details;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONObject;

import security.StringTable;

public class NetworkCredentials
{
    private final String  adUnitId;
    @Nullable
    private final String  credential;

    public NetworkCredentials(JSONObject networkObject, n_2 sdk)
    {
        adUnitId = JsonUtils.getString( networkObject, StringTable.decodeString( "", "" ), "" );
        credential = JsonUtils.getString( networkObject, StringTable.decodeString( "", "" ), null );
    }

    public String getAdUnitId()
    {
        return adUnitId;
    }

    @Nullable
    public String getCredential()
    {
        return credential;
    }
}
