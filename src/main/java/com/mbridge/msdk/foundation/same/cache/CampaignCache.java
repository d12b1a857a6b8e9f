package com.mbridge.msdk.foundation.same.cache;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.db.CacheTable;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CacheEntry;
import com.mbridge.msdk.foundation.entity.CacheResult;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.record.RequestRecord;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringDecoder;

public class CampaignCache {

    public static ConcurrentHashMap<String, ConcurrentHashMap<String, CacheEntry>> entityCache;

    private static String logTag = StringDecoder.decode("", "");

    static {
        logTag = "d";
    }

    public static ConcurrentHashMap<String, CopyOnWriteArrayList<String>> listCache;

    public static ConcurrentHashMap<String, ConcurrentHashMap<String, String>> stringCache;

    public static Map<String, List<RequestRecord>> recordsMapA = new HashMap<String, List<RequestRecord>>();

    public static Map<String, List<RequestRecord>> recordsMapB = new HashMap<String, List<RequestRecord>>();

    public static Map<String, List<RequestRecord>> recordsMapC = new HashMap<String, List<RequestRecord>>();

    public static Map<String, List<RequestRecord>> recordsMapG = new HashMap<String, List<RequestRecord>>();
    public static Map<String, List<RequestRecord>> recordsMapH = new HashMap<String, List<RequestRecord>>();
    public static Map<String, List<RequestRecord>> recordsMapI = new HashMap<String, List<RequestRecord>>();
    public static Map<String, List<RequestRecord>> recordsMapJ = new HashMap<String, List<RequestRecord>>();

    public static Map<String, Long> timestamps = new HashMap<String, Long>();

    public static Map<String, List<RequestRecord>> recordsMapL = new HashMap<String, List<RequestRecord>>();

    public static Map<String, List<RequestRecord>> recordsMapM = new HashMap<String, List<RequestRecord>>();

    public static String getFirstListItem(String key) {
        if (!TextUtils.isEmpty(key)) {
            if (listCache != null && listCache.containsKey(key)) {
                CopyOnWriteArrayList<String> innerList = listCache.get(key);
                if (innerList != null && innerList.size() > 0) {
                    return innerList.get(0);
                }
            }
        }
        return "";
    }

    public static CacheResult getStringResult(String surl, String key) {
        CacheResult cacheResult = new CacheResult();
        if (TextUtils.isEmpty(surl)) {
            return cacheResult;
        }
        if (TextUtils.isEmpty(key)) {
            return cacheResult;
        }
        try {
            if (stringCache != null && stringCache.containsKey(surl)) {
                ConcurrentHashMap<String, String> stringMap = stringCache.get(surl);
                if (stringMap != null) {
                    if (stringMap.containsKey(key)) {
                        String value = stringMap.get(key);
                        cacheResult.setState(1);
                        cacheResult.setContent(value);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.debug(logTag, e.getMessage());
        }

        return cacheResult;
    }

    public static void removeStringEntry(String surl, String key) {
        if (TextUtils.isEmpty(surl)) {
            return;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            if (stringCache != null && stringCache.containsKey(surl)) {
                ConcurrentHashMap<String, String> stringMap = stringCache.get(surl);
                if (stringMap != null) {
                    if (stringMap.containsKey(key)) {
                        stringMap.remove(key);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.debug(logTag, e.getMessage());
        }
    }

    public static void removeFirstListItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (listCache != null && listCache.containsKey(key)) {
            CopyOnWriteArrayList<String> innerList = listCache.get(key);
            if (innerList != null && innerList.size() > 0) {
                innerList.remove(0);
            }
        }
    }

    public static void removeEntry(String surl, String key) {
        if (TextUtils.isEmpty(surl)) {
            return;
        }
        if (entityCache != null && entityCache.containsKey(surl)) {
            if (TextUtils.isEmpty(key)) {
                entityCache.remove(surl);
            } else {
                Map<String, CacheEntry> map = entityCache.get(surl);
                if (map != null && map.containsKey(key)) {
                    map.remove(key);
                }
            }
        }
    }

    public static void addListItem(String key, String value, int limit) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (listCache == null) {
            listCache = new ConcurrentHashMap<String, CopyOnWriteArrayList<String>>();
        }

        try {
            if (listCache.containsKey(key)) {
                CopyOnWriteArrayList<String> innerList = listCache.get(key);
                innerList.add(value);
                if (innerList.size() - limit >= 0) {
                    int size = innerList.size() - limit;
                    for (int i = 0; i < size; i++) {
                        innerList.remove(i);
                    }
                }
            } else {
                CopyOnWriteArrayList<String> innerList = new CopyOnWriteArrayList<>();
                innerList.add(value);
                listCache.put(key, innerList);
                if (innerList.size() - limit >= 0) {
                    int size = innerList.size() - limit;
                    for (int i = 0; i < size; i++) {
                        innerList.remove(i);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.debug(logTag, e.getMessage());
        }
    }

    public static void putString(String surl, String key, String value) {
        if (TextUtils.isEmpty(surl)) {
            return;
        }
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            if (stringCache == null) {
                stringCache = new ConcurrentHashMap<String, ConcurrentHashMap<String, String>>();
            }
            if (stringCache.containsKey(surl)) {
                ConcurrentHashMap<String, String> result = stringCache.get(surl);
                if (result == null) {
                    result = new ConcurrentHashMap<String, String>();
                    result.put(key, value);
                    stringCache.put(surl, result);
                } else {
                    result.put(key, value);
                }
            } else {
                ConcurrentHashMap<String, String> result = new ConcurrentHashMap<String, String>();
                result.put(key, value);//---> surl : key-> value
                stringCache.put(surl, result);
            }
        } catch (Exception e) {
            LogUtil2.debug(logTag, e.getMessage());
        }
    }

    /**
     * Returns the records kept under {@code cacheKey} as a JSON array string.
     * Without a record type, the first records map holding the key is used.
     */
    public static String getRecordsJson(String cacheKey, String rt) {
        Map<String, List<RequestRecord>> recordsMap = null;
        JSONArray jArray = new JSONArray();
        if (!TextUtils.isEmpty(rt)) {
            recordsMap = getRecordMap(rt);
        } else {
            if (recordsMapI.containsKey(cacheKey)) {
                recordsMap = recordsMapI;
            } else if (recordsMapJ.containsKey(cacheKey)) {
                recordsMap = recordsMapJ;
            } else if (recordsMapG.containsKey(cacheKey)) {
                recordsMap = recordsMapG;
            } else if (recordsMapM.containsKey(cacheKey)) {
                recordsMap = recordsMapM;
            } else if (recordsMapH.containsKey(cacheKey)) {
                recordsMap = recordsMapH;
            } else if (recordsMapB.containsKey(cacheKey)) {
                recordsMap = recordsMapB;
            } else if (recordsMapL.containsKey(cacheKey)) {
                recordsMap = recordsMapL;
            } else if (recordsMapC.containsKey(cacheKey)) {
                recordsMap = recordsMapC;
            }
        }
        try {
            if (recordsMap != null && StringUtils2.isNotEmpty(cacheKey)) {
                if (recordsMap.containsKey(cacheKey)) {
                    List<RequestRecord> list = recordsMap.get(cacheKey);
                    if (list != null && list.size() > 0) {
                        JSONObject jobject = null;
                        for (int i = 0; i < list.size(); i++) {
                            jobject = new JSONObject();
                            jobject.put(StringDecoder.decode("", ""), list.get(i).getId());
                            jobject.put(StringDecoder.decode("", ""), list.get(i).getRequestIdNotice());
                            jArray.put(jobject);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jArray.toString();
    }

    // Picks the records map that belongs to the given record type.
    private static Map<String, List<RequestRecord>> getRecordMap(String rt) {
        Map<String, List<RequestRecord>> rsMap = null;
        if (rt.equals(StringDecoder.decode("", ""))) {
            rsMap = recordsMapI;
        } else if (rt.equals(StringDecoder.decode("", ""))) {
            rsMap = recordsMapJ;
        } else if (rt.equals(StringDecoder.decode("", ""))) {
            rsMap = recordsMapG;
        } else if (rt.equals(StringDecoder.decode("", ""))) {
            rsMap = recordsMapH;
        } else if (rt.equals(StringDecoder.decode("", ""))) {
            rsMap = recordsMapB;
        } else if (rt.equals(StringDecoder.decode("", ""))) {
            rsMap = recordsMapL;
        } else if (rt.equals(StringDecoder.decode("", ""))) {
            rsMap = recordsMapC;
        }
        return rsMap;
    }

    public static ConcurrentHashMap<String, CacheEntry> getEntryMap(String cacheKey) {
        if (entityCache == null) {
            CacheTable cacheTable = CacheTable.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext()));
            if (cacheTable != null) {
                cacheTable.loadEntries(cacheKey, "");
                entityCache = new ConcurrentHashMap<String, ConcurrentHashMap<String, CacheEntry>>();
            } else {
                return null;
            }
        } else {
            if (entityCache.containsKey(cacheKey)) {
                return entityCache.get(cacheKey);
            }
        }
        return null;
    }

    public static void putEntry(String urlKey, String cacheKey, String sql, long ct, long reqTime, long timeOut) {
        if (entityCache == null) {
            entityCache = new ConcurrentHashMap<String, ConcurrentHashMap<String, CacheEntry>>();
        }
        try {
            boolean urlContain = entityCache.containsKey(urlKey);
            if (urlContain) {
                Map<String, CacheEntry> keyMap = entityCache.get(urlKey);
                if (keyMap != null) {
                    CacheEntry entry = keyMap.get(cacheKey);
                    if (entry == null) {
                        entry = new CacheEntry();
                        List<String> sqlList = new ArrayList<>();
                        sqlList.add(sql);
                        entry.setSqlList(sqlList);
                        entry.setCt(ct);
                        entry.setReqTime(reqTime);
                        entry.setTimeOut(timeOut);
                        keyMap.put(cacheKey, entry);
                    } else {
                        CopyOnWriteArrayList<String> sqls =  entry.getSqlList();
                        if(sqls != null) {
                            entry.setCt(ct);
                            entry.setReqTime(reqTime);
                            entry.setTimeOut(timeOut);
                            entry.getSqlList().add(sql);
                        }
                    }
                }
            } else {
                List<String> sqlLst = new ArrayList<>();
                sqlLst.add(sql);
                ConcurrentHashMap<String, CacheEntry> keyMap = new ConcurrentHashMap<>();
                CacheEntry entry = new CacheEntry();
                entry.setSqlList(sqlLst);
                entry.setCt(ct);
                entry.setReqTime(reqTime);
                entry.setTimeOut(timeOut);
                keyMap.put(cacheKey, entry);
                entityCache.put(urlKey, keyMap);
            }
        } catch (Throwable e) {
            LogUtil2.error(logTag, e.getMessage());
        }
    }


    /**
     * Adds a record of the campaign to the records map of the given type,
     * keeping at most 20 records per key.
     */
    public static void addRecord(String cacheKey, CampaignEx campaignEx, String rt) {

        Map<String, List<RequestRecord>> recordsMap = getRecordMap(rt);
        if (campaignEx == null) {
            return;
        }
        if (recordsMap == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(campaignEx.getId())) {
                RequestRecord record = new RequestRecord(campaignEx.getId(), campaignEx.getRequestIdNotice());
                if (recordsMap.containsKey(cacheKey)) {
                    List<RequestRecord> recordList = recordsMap.get(cacheKey);
                    if (recordList != null) {
                        if (recordList.size() == 20) {
                            recordList.remove(0);
                        }
                    }
                    if (recordList != null) {
                        recordList.add(record);
                    }
                } else {
                    List<RequestRecord> recordList = new ArrayList<>();
                    recordList.add(record);
                    recordsMap.put(cacheKey, recordList);
                }
            }
        } catch (Throwable e) {
            LogUtil2.debug(logTag, e.getMessage(), e);
        }
    }
}
