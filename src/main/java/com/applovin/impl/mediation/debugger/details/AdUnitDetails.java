package com.applovin.impl.mediation.debugger.details;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.List;

import org.json.JSONObject;

import security.StringTable;

public class AdUnitDetails
{
    private final String       title;
    private final String       subtitle;
    @Nullable
    private final String       primaryValue;
    @Nullable
    private final String       secondaryValue;
    @Nullable
    private final List<String> tags;
    @Nullable
    private final List<String> keywords;

    public AdUnitDetails(JSONObject detailsObject)
    {
        title = JsonUtils.getString( detailsObject, StringTable.decodeString( "", "" ), StringTable.decodeString( "", "" ) );
        subtitle = JsonUtils.getString( detailsObject, StringTable.decodeString( "", "" ), StringTable.decodeString( "", "" ) );
        primaryValue = JsonUtils.getString( detailsObject, StringTable.decodeString( "", "" ), null );
        secondaryValue = JsonUtils.getString( detailsObject, StringTable.decodeString( "", "" ), null );
        tags = JsonUtils.getList( detailsObject, StringTable.decodeString( "", "" ), null );
        keywords = JsonUtils.getList( detailsObject, StringTable.decodeString( "", "" ), null );
    }

    @Nullable
    public List<String> getKeywords()
    {
        return keywords;
    }

    public String getTitle()
    {
        return title;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    @Nullable
    public String getPrimaryValue()
    {
        return primaryValue;
    }

    @Nullable
    public String getSecondaryValue()
    {
        return secondaryValue;
    }

    @Nullable
    public List<String> getTags()
    {
        return tags;
    }
}
