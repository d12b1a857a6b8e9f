package com.applovin.impl.mediation.debugger.details;

import android.support.v4.media.g_2;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.mediation.debugger.info.b_2;
import com.applovin.mediation.MaxAdFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

public class AdUnit
{
    private final String          name;
    @Nullable
    private final String  displayName;

    private final AdUnitDetails    details;
    private final List<Network>    networks;
    private final List<Network>    extraNetworks;
    private       boolean          hasBidder;

    public AdUnit(JSONObject adUnitObject,
                  Map<String, b_2> consentItems, MaxAdFormat format,
                  n_2 sdk)
    {
        hasBidder = false;
        name = JsonUtils.getString( adUnitObject, StringTable.decodeString( "", "" ), "" );
        displayName = JsonUtils.getString( adUnitObject, StringTable.decodeString( "", "" ), null );
        details = parseDetails( adUnitObject );
        networks = parseNetworks( StringTable.decodeString( "", "" ), adUnitObject, consentItems, format, sdk );
        extraNetworks = parseNetworks( StringTable.decodeString( "", "" ), adUnitObject, consentItems, format, sdk );
    }

    private List<Network> parseNetworks(String key,
                                        JSONObject adUnitObject, Map<String, b_2> consentItems,
                                        MaxAdFormat format, n_2 sdk)
    {
        final List<Network> result = new ArrayList<Network>();

        final JSONArray networkJSONArray = g_2.h( adUnitObject, key );
        for ( int i = 0; i < networkJSONArray.length(); i++ )
        {
            final JSONObject networkObject = JsonUtils.getJSONObject( networkJSONArray, i, null );
            if ( networkObject != null )
            {
                final String adapterClass = JsonUtils.getString( networkObject, StringTable.decodeString( "", "" ), "" );
                final b_2 item = consentItems.get( adapterClass );
                if ( item != null )
                {
                    if ( item.vb() )
                    {
                        hasBidder = true;
                    }

                    result.add( new Network( networkObject, format, item, sdk ) );
                }
            }
        }

        return result;
    }

    private AdUnitDetails parseDetails(JSONObject adUnitObject)
    {
        final JSONObject detailsObject = JsonUtils.getJSONObject( adUnitObject, StringTable.decodeString( "", "" ) );
        return new AdUnitDetails( detailsObject );
    }

    public String getName()
    {
        return name;
    }

    @Nullable
    public String getDisplayName()
    {
        return displayName;
    }

    public AdUnitDetails getDetails()
    {
        return details;
    }

    public List<Network> getNetworks()
    {
        return networks;
    }

    public List<Network> getExtraNetworks()
    {
        return extraNetworks;
    }

    public boolean hasBidderFlag()
    {
        return hasBidder;
    }
}
