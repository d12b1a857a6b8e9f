package com.applovin.impl.mediation.ad;

import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.config.SettingKeys;
import com.applovin.impl.sdk.utils.SwitchManager;
import com.applovin.mediation.MaxAdFormat;

import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

public class BannerMediationAd extends MediationSizedAd
{
    public BannerMediationAd(int j, Map<String, Object> map, JSONObject jsonobject, JSONObject jsonobject1, n_2 sdkcore)
    {
        super(j, map, jsonobject, jsonobject1, null, sdkcore);
    }

    private BannerMediationAd(BannerMediationAd bannermediationad, g_2 mediationadspec)
    {
        super(bannermediationad.getAdIndex(), bannermediationad.getLocalExtraParameters(), bannermediationad.getAdObject(), bannermediationad.getFullResponse(), mediationadspec, bannermediationad.sdk);
    }

    @Override
    public AbstractMediationAd copyWithSpec(g_2 mediationadspec)
    {
        return new BannerMediationAd(this, mediationadspec);
    }

    public int getHeight()
    {
        int j = getIntFromAdObject(StringTable.decodeString("", ""), -2);
        if (j == -2)
        {
            MaxAdFormat maxadformat = getFormat();
            if (!maxadformat.isAdViewAd())
            {
                throw new IllegalStateException(StringTable.decodeString("", ""));
            } else
            {
                return maxadformat.getSize().getHeight();
            }
        } else
        {
            return j;
        }
    }

    public long getRefreshIntervalMillis()
    {
        long l = getLongFromAdObject(StringTable.decodeString("", ""), -1L);
        if (l >= 0L)
        {
            return l;
        } else
        {
            return getLongFromFullResponse(StringTable.decodeString("", ""), sdk.getSetting(SettingKeys.thirtySecondTimeoutR).longValue());
        }
    }

    public long getTimeoutMillis()
    {
        return getLongFromAdObject(StringTable.decodeString("", ""), sdk.getSetting(SettingKey.timeoutMillisDefault).longValue());
    }

    public long getTimestampMillis()
    {
        return SwitchManager.toLong(getStringFromAdObject(StringTable.decodeString("", ""), null));
    }

    public int getWidth()
    {
        int j = getIntFromAdObject(StringTable.decodeString("", ""), -2);
        if (j == -2)
        {
            MaxAdFormat maxadformat = getFormat();
            if (!maxadformat.isAdViewAd())
            {
                throw new IllegalStateException(StringTable.decodeString("", ""));
            } else
            {
                return maxadformat.getSize().getWidth();
            }
        } else
        {
            return j;
        }
    }

    public boolean hasRefreshInterval()
    {
        return getRefreshIntervalMillis() >= 0L;
    }

    public boolean isRefreshAllowed()
    {
        return getBoolean(StringTable.decodeString("", ""), sdk.getSetting(SettingKeys.falseBooleanSettingV));
    }
}
