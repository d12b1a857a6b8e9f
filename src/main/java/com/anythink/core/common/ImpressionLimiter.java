package com.anythink.core.common;

import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.config.AdSourceInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import security.StringTable;

public class ImpressionLimiter
{
    private static volatile ImpressionLimiter instance;
    public ConcurrentHashMap<String, Long> showTimes = new ConcurrentHashMap();
    public ConcurrentHashMap<String, Long> loadTimes = new ConcurrentHashMap();
    public Map<String, ImpressionLimiter.FailureRecord> failures = new ConcurrentHashMap(5);
    public Map<String, Map<String, Long>> capConfig;
    public static String TAG = "c";

    private ImpressionLimiter()
    {
    }

    /**
     * 单例
     */
    public static ImpressionLimiter getInstance()
    {
        if (instance == null)
        {
            synchronized (ImpressionLimiter.class)
            {
                if (instance == null)
                {
                    instance = new ImpressionLimiter();
                }
            }
        }

        return instance;
    }


    public final boolean isWithinLoadWindow(UnitGroupInfo unitGroupInfo)
    {
        if (unitGroupInfo.isPreload() == 7)
        {
            return false;
        }

        if (unitGroupInfo.getReqTime() == 0L)
        {
            return false;
        }

        long loadTime = this.loadTimes.get(unitGroupInfo.getUnitGroupId()) != null ? this.loadTimes.get(unitGroupInfo.getUnitGroupId()) : 0L;
        //当前时间 <= 记录的时间 + 间隔
        long expireTime = unitGroupInfo.getReqTime() + loadTime;

        return expireTime >= System.currentTimeMillis();
    }

    private void recordLoadTime(String unitId, long timestamp)
    {
        this.loadTimes.put(unitId, timestamp);
    }

    public final boolean isWithinShowWindow(UnitGroupInfo unitGroupInfo)
    {
        if (unitGroupInfo.getPushTime() == 0L)
        {
            return false;
        }
        else
        {
            long showTime = this.showTimes.get(unitGroupInfo.getUnitGroupId()) != null ? this.showTimes.get(unitGroupInfo.getUnitGroupId()) : 0L;
            long expireTime = unitGroupInfo.getPushTime() + showTime;
            //当前时间 <= 上次展示的时间 + 间隔
            return expireTime >= System.currentTimeMillis();
        }
    }

    public final void recordShowTime(String unitId, long timestamp)
    {
        this.showTimes.put(unitId, timestamp);
    }

    public final void parseCapConfig(String configJson)
    {
        this.capConfig = new ConcurrentHashMap(3);

        try
        {
            // 解析 configJson 字符串为 JSONObject
            JSONObject rootObject = new JSONObject(configJson);

            Iterator<String> keys = rootObject.keys();

            // 迭代 rootObject 中的每个顶级键值对
            while (keys.hasNext())
            {
                try
                {
                    String key = keys.next();
                    JSONObject inner = rootObject.optJSONObject(key);
                    Map<String, Long> mergedMap = new HashMap<>(3);
                    Iterator<String> innerKeys = inner.keys();

                    while (innerKeys.hasNext())
                    {
                        try
                        {
                            String innerKey = innerKeys.next();
                            long innerValue = inner.getLong(innerKey);
                            mergedMap.put(innerKey, innerValue);
                        }
                        catch (Throwable t)
                        {
                        }
                    }

                    this.capConfig.put(key, mergedMap);
                }
                catch (Throwable t)
                {
                }
            }
        }
        catch (Throwable ignored)
        {
        }
    }

    public final void recordFailure(String unitId, long timestamp, AdError adError)
    {
        if (!TextUtils.equals(adError.getCode(), StringTable.decodeString("", "")))
        {
        }
        else
        {
            ImpressionLimiter.FailureRecord failureRecord;
            if ((failureRecord = this.failures.get(unitId)) == null)
            {
                failureRecord = new ImpressionLimiter.FailureRecord();
            }

            failureRecord.platformCode = adError.getPlatformCode();
            failureRecord.timestamp = timestamp;
            this.failures.put(unitId, failureRecord);
        }
    }

    public final boolean isCapped(int errorCode, AdSourceInfo adSourceInfo, UnitGroupInfo unitGroupInfo)
    {
        if (this.capConfig == null)
        {
            return false;
        }
        else
        {
            List<Integer> cappedCodes = adSourceInfo.getCappedCodes();
            if (cappedCodes.size() == 0)
            {
                return false;
            }
            else
            {
                String unitGroupId = unitGroupInfo.getUnitGroupId();
                ImpressionLimiter.FailureRecord failureRecord = this.failures.get(unitGroupId);
                if (failureRecord == null)
                {
                    return false;
                }
                else
                {
                    switch (errorCode)
                    {
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            errorCode = 3;
                            break;
                        case 8:
                            errorCode = 2;
                            break;
                        default:
                            errorCode = 1;
                    }


                    if (!cappedCodes.contains(errorCode))
                    {
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                        return false;
                    }
                    else
                    {
                        int adType = unitGroupInfo.getAdType();
                        Map<String, Long> capMap = this.capConfig.get(String.valueOf(adType));
                        if (capMap == null)
                        {
                            return false;
                        }
                        else
                        {
                            String platformCode = failureRecord.platformCode;
                            Long cap = capMap.get(platformCode);
                            if (cap == null)
                            {
                                return false;
                            }
                            long cappedTime = failureRecord.timestamp;
                            return cap + cappedTime >= System.currentTimeMillis();
                        }
                    }
                }
            }
        }
    }

    public static final class FailureRecord
    {
        public String platformCode;
        public long timestamp;
    }
}
