package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.model.AdListener2;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.util.PrefsStore;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import security.StringTable;

public class AdCacheManager3
{
    private static volatile AdCacheManager3 instance;

    private final Map<String, AdListener2> adCache = new ConcurrentHashMap(8);
    private Map<String, String> extras;


    private Context appContext;
    private static String TAG;

    private AdCacheManager3()
    {
    }

    /**
     * 单例
     */
    public static AdCacheManager3 getInstance()
    {
        if (instance == null)
        {
            synchronized (AdCacheManager3.class)
            {
                if (instance == null)
                {
                    instance = new AdCacheManager3();
                }
            }
        }
        return instance;
    }

    /**
     * 标记广告已展示
     */
    public final void markShown(String unitId, String requestId, String unitGroupId)
    {
        AdListener2 cachedAd = this.adCache.get(unitId);
        if (cachedAd != null)
        {
            UnitGroupInfo unitGroupInfo = cachedAd.getUnitGroupInfo();
            if (unitGroupInfo != null && TextUtils.equals(unitGroupInfo.getUnitGroupId(), unitGroupId) && TextUtils.equals(cachedAd.getRequestId(), requestId))
            {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                cachedAd.notifyShown();
                this.saveAd(unitId);
            }
        }
    }

    /**
     * 移除额外数据
     */
    public final synchronized String removeExtra(String key)
    {
        return extras == null ? null : extras.remove(key);
    }

    /**
     * 缓存广告
     */
    public final void cacheAd(String unitId, AdListener2 adListener)
    {
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        Objects.toString(adListener);
        this.adCache.put(unitId, adListener);

    }

    /**
     * 保存广告
     */
    public final void saveAd(String unitId)
    {
        try
        {
            AdListener2 adListener2 = this.adCache.get(unitId);
            if (adListener2 != null)
            {
                String adListenerJson = adListener2.toJson().toString();
                PrefsStore.putString(this.appContext, StringTable.decodeString("", ""), unitId, adListenerJson);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * 标记广告点击
     */
    public final void markClicked(String unitId, String requestId, String unitGroupId)
    {
        AdListener2 adListener2 = this.adCache.get(unitId);
        if (adListener2 != null)
        {
            UnitGroupInfo unitGroupInfo = adListener2.getUnitGroupInfo();
            if (unitGroupInfo != null && TextUtils.equals(unitGroupInfo.getUnitGroupId(), unitGroupId) && TextUtils.equals(adListener2.getRequestId(), requestId))
            {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                adListener2.notifyClicked();
                this.saveAd(unitId);
            }
        }
    }

    /**
     * 移除缓存广告
     */
    public final AdListener2 removeAd(String unitId)
    {
        if (TextUtils.isEmpty(unitId))
        {
            return null;
        }
        else
        {
            AdListener2 adListener2 = this.adCache.remove(unitId);
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            Objects.toString(adListener2);
            if (adListener2 != null)
            {
                PrefsStore.remove(this.appContext, StringTable.decodeString("", ""), unitId);
                return adListener2;
            }

            return null;
        }
    }

    /**
     * 恢复广告
     */
    public final void restoreAds(Context context)
    {
        this.appContext = context;

        try
        {
            Map persistedData = PrefsStore.getAll(context, StringTable.decodeString("", ""));
            if (persistedData != null)
            {
                Iterator<?> iterator = persistedData.entrySet().iterator();
                String mapId = "";

                while (true)
                {
                    Map.Entry entry;
                    Object elementValue;
                    // 跳过值不是字符串的条目
                    do
                    {
                        if (!iterator.hasNext())
                        {
                            return;
                        }
                        entry = (Map.Entry<?, ?>) iterator.next();
                        mapId = (String) entry.getKey();
                        elementValue = entry.getValue();
                    }
                    while (!(elementValue instanceof String));

                    AdListener2 adListener2;
                    if ((adListener2 = AdListener2.fromJson((String) elementValue)) != null)
                    {
                        this.adCache.put(mapId, adListener2);
                    }
                }
            }
        }
        catch (Throwable t)
        {
        }
    }

    public final synchronized void putExtra(String key, String value)
    {
        if (this.extras == null)
        {
            this.extras = new ConcurrentHashMap();
        }

        this.extras.put(key, value);
    }

    static
    {
        TAG = StringTable.decodeString("", "");
        TAG = "d";
    }
}
