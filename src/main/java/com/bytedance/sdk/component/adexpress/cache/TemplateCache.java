package com.bytedance.sdk.component.adexpress.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.LruCache;

import com.bytedance.sdk.component.adexpress.core.AdManager;
import com.bytedance.sdk.component.adexpress.template.CachedResource;
import com.bytedance.sdk.component.utils.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import security.StringTable;

public class TemplateCache {

    private static volatile TemplateCache instance;

    private final Object lock = new Object();
    private LruCache<String, CachedResource> memoryCache;

    private Set<String> cachedIds = Collections.synchronizedSet(new HashSet<String>());

    public static int maxCacheSize = 20;

    public static void setMaxCacheSize(int size) {
        maxCacheSize = size;
    }

    private void removeFromMemory(String templateId) {
        if (TextUtils.isEmpty(templateId)) {
            return;
        }
        if (memoryCache != null && memoryCache.size() > 0) {
            synchronized (lock) {
                memoryCache.remove(templateId);
            }
        }
    }

    public Set<String> queryNames(String scene) {
        if (TextUtils.isEmpty(scene) || AdManager.getInstance().getDatabase() == null) {
            return null;
        }
        Set<String> names = new HashSet<>();
        Cursor cursor = AdManager.getInstance().getDatabase().query(StringTable.decode("", ""), null, StringTable.decode("", ""), new String[]{scene}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                        names.add(id);
                    } while (cursor.moveToNext());
                    return names;
                }
            } catch (Exception e) {
                StringTable.decode("", "");
            } finally {
                cursor.close();
            }
        }
        // no rows or a failed query yield null
        return null;
    }

    private TemplateCache() {
        memoryCache = new LruCache<String, CachedResource>(maxCacheSize) {
            @Override
            protected int sizeOf(String key, CachedResource value) {
                return 1;
            }
        };
    }

    public static TemplateCache getInstance() {
        if (instance == null) {
            synchronized (TemplateCache.class) {
                if (instance == null) {
                    instance = new TemplateCache();
                }
            }
        }

        return instance;
    }

    public static String getCreateTableSql() {
        return StringTable.decode("", "")
                + StringTable.decode("", "")
                + StringTable.decode("", "")
                + StringTable.decode("", "") + StringTable.decode("", "")
                + StringTable.decode("", "") + StringTable.decode("", "")
                + StringTable.decode("", "") + StringTable.decode("", "")
                + StringTable.decode("", "") + StringTable.decode("", "")
                + StringTable.decode("", "") + StringTable.decode("", "")
                + StringTable.decode("", "") + StringTable.decode("", "")
                + StringTable.decode("", "") + StringTable.decode("", "")
                + StringTable.decode("", "");
    }

    public CachedResource queryTemplate(String md5) {
        if (TextUtils.isEmpty(md5) || AdManager.getInstance().getDatabase() == null) {
            return null;
        }
        synchronized (lock) {
            CachedResource cached = memoryCache.get(String.valueOf(md5));
            if (cached != null) {
                return cached;
            }
        }
        Cursor cursor = AdManager.getInstance().getDatabase().query(StringTable.decode("", ""), null, StringTable.decode("", ""), new String[]{md5}, null, null, null);
        if (cursor != null) {
            // every matching row is cached; the last one is returned
            CachedResource cached = null;
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String name = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                        String key = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                        String content = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                        String remoteUrl = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                        String remoteMd5 = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                        String remoteVersion = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                        Long createTime = cursor.getLong(cursor.getColumnIndex(StringTable.decode("", "")));
                        cached = new CachedResource().setName(name).setId(key).setContent(content).setUrl(remoteUrl).setMd5(remoteMd5).setVersion(remoteVersion).setTimestamp(createTime);
                        synchronized (lock) {
                            memoryCache.put(key, cached);
                        }
                        cachedIds.add(key);
                    } while (cursor.moveToNext());
                }
            } catch (Throwable e) {
                Logger2.error(StringTable.decode("", ""), StringTable.decode("", ""), e);
                cached = null;
            } finally {
                cursor.close();
            }
            return cached;
        }
        return null;
    }

    public List<CachedResource> queryAll() {
        if (AdManager.getInstance().getDatabase() == null) {
            return null;
        }
        List<CachedResource> results = new ArrayList<>();
        Cursor cursor = AdManager.getInstance().getDatabase().query(StringTable.decode("", ""), null, null, null, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                    String key = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                    String content = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                    String remoteUrl = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                    String remoteMd5 = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                    String remoteVersion = cursor.getString(cursor.getColumnIndex(StringTable.decode("", "")));
                    Long createTime = cursor.getLong(cursor.getColumnIndex(StringTable.decode("", "")));
                    results.add(new CachedResource().setName(name).setId(key).setContent(content).setUrl(remoteUrl).setMd5(remoteMd5).setVersion(remoteVersion).setTimestamp(createTime));
                    synchronized (lock) {
                        memoryCache.put(key, results.get(results.size() - 1));
                    }
                    cachedIds.add(key);
                }
            } catch (Throwable e) {
                Logger2.error(StringTable.decode("", ""), StringTable.decode("", ""), e);
            } finally {
                cursor.close();
            }
        }
        return results;
    }

    public void saveTemplate(CachedResource resource) {
        if (resource == null || AdManager.getInstance().getDatabase() == null) {
            return;
        }
        if (TextUtils.isEmpty(resource.getId())) {
            return;
        }

        Cursor selectCursor = AdManager.getInstance().getDatabase().query(StringTable.decode("", ""), null, StringTable.decode("", ""), new String[]{resource.getId()}, null, null, null);
        boolean exists = selectCursor != null && selectCursor.getCount() > 0;
        if (selectCursor != null) {
            try {
                selectCursor.close();
            } catch (Throwable e) {
            }
        }

        ContentValues values = new ContentValues();
        values.put(StringTable.decode("", ""), resource.getName());
        values.put(StringTable.decode("", ""), resource.getId());
        values.put(StringTable.decode("", ""), resource.getContent());
        values.put(StringTable.decode("", ""), resource.getUrl());
        values.put(StringTable.decode("", ""), resource.getMd5());
        values.put(StringTable.decode("", ""), resource.getVersion());
        values.put(StringTable.decode("", ""), resource.getTimestamp());

        if (exists) {
            AdManager.getInstance().getDatabase().update(StringTable.decode("", ""), values, StringTable.decode("", ""), new String[]{resource.getId()});
        } else {
            AdManager.getInstance().getDatabase().insert(StringTable.decode("", ""), values);
        }
        synchronized (lock) {
            memoryCache.put(resource.getId(), resource);
        }
        cachedIds.add(resource.getId());
    }

    public void deleteTemplates(Set<String> md5s) {
        if (md5s == null || md5s.isEmpty() || AdManager.getInstance().getDatabase() == null) {
            return;
        }

        String[] md5Array = new String[md5s.size()];
        md5Array = md5s.toArray(md5Array);

        if (md5Array.length > 0) {
            for (int i = 0; i < md5Array.length; i++) {
                removeFromMemory(md5Array[i]);
                AdManager.getInstance().getDatabase().delete(StringTable.decode("", ""), StringTable.decode("", ""), new String[]{md5Array[i]});
            }
        }
    }
}
