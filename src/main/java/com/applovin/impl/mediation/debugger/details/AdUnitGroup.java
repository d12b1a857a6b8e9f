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

public class AdUnitGroup
        implements Comparable
{
    private final String         adUnitId;
    private final String         name;
    private final MaxAdFormat    format;
    private final List<AdUnit>   adUnits;
    private final AdUnit         defaultAdUnit;

    public AdUnitGroup(JSONObject jsonObject, Map<String, b_2> consentItems, n_2 sdk)
    {
        adUnitId = JsonUtils.getString( jsonObject, StringTable.decodeString( "", "" ), "" );
        name = JsonUtils.getString( jsonObject, StringTable.decodeString( "", "" ), "" );
        format = MaxAdFormat.formatFromString( JsonUtils.getString( jsonObject, StringTable.decodeString( "", "" ), null ) );

        JSONArray adUnitsArray = g_2.h( jsonObject, StringTable.decodeString( "", "" ) );
        adUnits = new ArrayList<>( adUnitsArray.length() );
        for ( int i = 0; i < adUnitsArray.length(); i++ )
        {
            final JSONObject adUnitObject = JsonUtils.getJSONObject( adUnitsArray, i, null );
            if ( adUnitObject != null )
            {
                adUnits.add( new AdUnit( adUnitObject, consentItems, format, sdk ) );
            }
        }

        defaultAdUnit = !adUnits.isEmpty() ? adUnits.get( 0 ) : null;
    }

    public String describe()
    {
        return StringTable.decodeString( "", "" ) + name + StringTable.decodeString( "", "" ) +  StringTable.decodeString( "", "" ) + adUnitId + StringTable.decodeString( "", "" ) + getFormatLabel();
    }

    public int compareName(final AdUnitGroup other)
    {
        return name.compareToIgnoreCase( other.name );
    }

    @Override
    public int compareTo(final Object other)
    {
        return compareName( (AdUnitGroup) other );
    }

    @Nullable
    public MaxAdFormat getFormat()
    {
        return format;
    }

    public String getName()
    {
        return name;
    }

    public String getAdUnitId()
    {
        return adUnitId;
    }

    public String getFormatLabel()
    {
        return format != null ? format.getLabel() : StringTable.decodeString( "", "" );
    }

    @Nullable
    public AdUnit getDefaultAdUnit()
    {
        return defaultAdUnit;
    }

    public List<AdUnit> getAdUnits()
    {
        return adUnits;
    }
}
