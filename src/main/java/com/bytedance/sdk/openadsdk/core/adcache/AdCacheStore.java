package com.bytedance.sdk.openadsdk.core.adcache;

import com.bytedance.sdk.component.cache.event.model.CacheEntry;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.LruCache;

import com.bytedance.sdk.component.adexpress.cache.TemplateCache;
import com.bytedance.sdk.component.adexpress.cache.db.AdManager;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.multipro.db.ProviderClientFactory;
import com.bytedance.sdk.openadsdk.multipro.aidl.MultiProcessCursor;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdCacheStore {

    private static volatile AdCacheStore instance;

    public static String getCreateTableSql() {
        return DataMatrixEncoder.decodeString("", "")
                + DataMatrixEncoder.decodeString("", "")
                + DataMatrixEncoder.decodeString("", "")
                + DataMatrixEncoder.decodeString("", "") + DataMatrixEncoder.decodeString("", "") + DataMatrixEncoder.decodeString("", "") + DataMatrixEncoder.decodeString("", "")
                + DataMatrixEncoder.decodeString("", "") + DataMatrixEncoder.decodeString("", "")
                + DataMatrixEncoder.decodeString("", "") + DataMatrixEncoder.decodeString("", "")
                + DataMatrixEncoder.decodeString("", "") + DataMatrixEncoder.decodeString("", "")
                + DataMatrixEncoder.decodeString("", "");
    }


    //缓存数量限制
    public static int maxSize = 20;
    private final Object lock = new Object();
    private final LruCache<String, CacheEntry> cache = new LruCache<String, CacheEntry>(maxSize) {
        @Override
        protected int sizeOf(String key, CacheEntry value) {
            return weigh(key, value);
        }
        protected int weigh(String key, CacheEntry value) {
            return 1;
        }
    };
    private final Set<String> cachedKeys = Collections.synchronizedSet(new HashSet<String>());

    private AdCacheStore() {
    }

    public static AdCacheStore getInstance() {
        if (instance == null) {
            synchronized (TemplateCache.class) {
                if (instance == null) {
                    instance = new AdCacheStore();
                }
            }
        }
        return instance;
    }

    public List<CacheEntry> loadAll() {
        List<CacheEntry> list = new ArrayList<>();
        Cursor cursor = new MultiProcessCursor(ProviderClientFactory.query(
                                AppContext.getContext(),
                                DataMatrixEncoder.decodeString("", ""), null, null, null, null, null, null));
        try {
            if (cursor.moveToFirst()) {
                do {
                    int keyIndex = cursor.getColumnIndex(DataMatrixEncoder.decodeString("", ""));
                    int typeIndex = cursor.getColumnIndex(DataMatrixEncoder.decodeString("", ""));
                    int urlIndex = cursor.getColumnIndex(DataMatrixEncoder.decodeString("", ""));
                    int payloadIndex = cursor.getColumnIndex(DataMatrixEncoder.decodeString("", ""));
                    int timeIndex = cursor.getColumnIndex(DataMatrixEncoder.decodeString("", ""));

                    if (keyIndex != -1 && typeIndex != -1 && urlIndex != -1 && timeIndex != -1 && payloadIndex != -1) {
                        String key = cursor.getString(keyIndex);
                        String type = cursor.getString(typeIndex);
                        String url = cursor.getString(urlIndex);
                        String payload = cursor.getString(payloadIndex);
                        Long time = cursor.getLong(timeIndex);
                        CacheEntry entry = new CacheEntry().setKey(key)
                                .setCacheType(type)
                                .setUrl(url)
                                .setData(payload)
                                .setUpdateTime(time);

                        list.add(entry);
                        synchronized (lock) {
                            cache.put(key, entry);
                        }
                        cachedKeys.add(key);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Throwable e) {
            Logger2.warn(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), e);
        } finally {
            cursor.close();
        }
        return list;
    }


    public CacheEntry get(String key, String cacheType) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        CacheEntry cached = null;
        synchronized (lock) {
            cached = cache.get(key);
        }

        if (cached != null) {
            if (!TextUtils.equals(cacheType, cached.getCacheType())) {
                evict(key);
            } else {
                return cached;
            }
            return null;
        }

        Cursor cursor = new MultiProcessCursor(ProviderClientFactory
                .query(AppContext.getContext(),
                        DataMatrixEncoder.decodeString("", ""),
                        null,
                        DataMatrixEncoder.decodeString("", ""),
                        new String[]{key, cacheType},
                        null,
                        null,
                        null)
        );
        // 返回最后一行的数据
        CacheEntry found = null;
        try {
            if (cursor.moveToFirst()) {
                do {
                    int keyIndex = cursor.getColumnIndex(DataMatrixEncoder.decodeString("", ""));
                    int typeIndex = cursor.getColumnIndex(DataMatrixEncoder.decodeString("", ""));
                    int urlIndex = cursor.getColumnIndex(DataMatrixEncoder.decodeString("", ""));
                    int payloadIndex = cursor.getColumnIndex(DataMatrixEncoder.decodeString("", ""));
                    int timeIndex = cursor.getColumnIndex(DataMatrixEncoder.decodeString("", ""));

                    if (keyIndex != -1 && typeIndex != -1 && urlIndex != -1 && timeIndex != -1 && payloadIndex != -1) {
                        String cacheKey = cursor.getString(keyIndex);
                        String type = cursor.getString(typeIndex);
                        String url = cursor.getString(urlIndex);
                        String payload = cursor.getString(payloadIndex);
                        Long time = cursor.getLong(timeIndex);

                        CacheEntry entry = new CacheEntry().setKey(cacheKey)
                                .setCacheType(type)
                                .setData(payload)
                                .setUrl(url)
                                .setUpdateTime(time);
                        synchronized (lock) {
                            cache.put(cacheKey, entry);
                        }
                        cachedKeys.add(cacheKey);
                        found = entry;
                    } else {
                        return null;
                    }
                } while (cursor.moveToNext());
            }
        } catch (Throwable e) {
            Logger2.warn(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), e);
            return null;
        } finally {
            cursor.close();
        }

        return found;
    }


    public void put(CacheEntry entry) {
        if (entry == null) {
            return;
        }
        if (TextUtils.isEmpty(entry.getKey())) {
            return;
        }
        Cursor cursor = AdManager
                .getInstance().getDatabase()
                .query(DataMatrixEncoder.decodeString("", ""),
                        null,
                        DataMatrixEncoder.decodeString("", ""),
                        new String[]{entry.getKey()},
                        null,
                        null,
                        null);

        boolean exists = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable ignore) {
            }
        }

        ContentValues values = new ContentValues();
        values.put(DataMatrixEncoder.decodeString("", ""), entry.getKey());
        values.put(DataMatrixEncoder.decodeString("", ""), entry.getCacheType());
        values.put(DataMatrixEncoder.decodeString("", ""), entry.getUrl());
        values.put(DataMatrixEncoder.decodeString("", ""), entry.getData());
        values.put(DataMatrixEncoder.decodeString("", ""), entry.getUpdateTime());

        if (exists) {
            ProviderClientFactory.update(
                    AppContext.getContext(),
                    DataMatrixEncoder.decodeString("", ""),
                    values,
                    DataMatrixEncoder.decodeString("", ""),
                    new String[]{entry.getKey()});
        } else {
            ProviderClientFactory.insert(
                    AppContext.getContext(),
                    DataMatrixEncoder.decodeString("", ""),
                    values);
        }

        synchronized (lock) {
            cache.put(entry.getKey(), entry);
        }
        cachedKeys.add(entry.getKey());
    }


    public void removeAll(Set<String> keys) {
        if (keys == null || keys.isEmpty()) {
            return;
        }
        String[] array = keys.toArray(new String[keys.size()]);
        if (array.length <= 0) {
            return;
        }
        for (String key : array) {
            evict(key);
            ProviderClientFactory.delete(AppContext.getContext(),
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""), new String[]{key});
        }

    }



    private void evict(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (cache.size() <= 0) {
            return;
        }
        synchronized (lock) {
            cache.remove(key);
        }
    }

}
