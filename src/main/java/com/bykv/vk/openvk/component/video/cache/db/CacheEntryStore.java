package com.bykv.vk.openvk.component.video.cache.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.component.thread.Logger2;
import security.StringTable;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CacheEntryStore {

    private static volatile CacheEntryStore instance;
    private final SparseArray<Map<String, CacheEntry>> maps = new SparseArray<>(2);
    private final CacheDbHelper helper;

    private volatile SQLiteStatement statement =  null;

    private final Executor executor = new ThreadPoolExecutor(0, 1, 60, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new Logger2(5, StringTable.decodeString("", "")));

    private CacheEntryStore(Context context) {
        helper = new CacheDbHelper(context.getApplicationContext());
        maps.put(0, new ConcurrentHashMap<String, CacheEntry>());
        maps.put(1, new ConcurrentHashMap<String, CacheEntry>());
    }

    private String buildPlaceholders(int i) {
        if (i <= 0) return "";
        StringBuilder stringBuilder = new StringBuilder(i << 1);
        stringBuilder.append(StringTable.decodeString("", ""));
        // the helper appends the separated next placeholder and returns the advanced index
        for (int j = 1; j < i; j = e_2.b("lKQ=", "helowAysnelcdmmp", stringBuilder, j, 1)) {
        }
        return stringBuilder.toString();
    }

    public static CacheEntryStore getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheEntryStore.class) {
                if (instance == null) {
                    instance = new CacheEntryStore(context);
                }
            }
        }
        return instance;
    }

    public CacheEntry getEntry(String str, int i) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        Map<String, CacheEntry> map = maps.get(i);
        CacheEntry cacheEntry = map == null ? null : map.get(str);
        if (cacheEntry != null) {
            return cacheEntry;
        }
        try {
            Cursor query = helper.getReadableDatabase().query(StringTable.decodeString("", ""), null, StringTable.decodeString("", ""), new String[]{str, String.valueOf(i)}, null, null, null, StringTable.decodeString("", ""));
            if (query != null) {
                if (query.getCount() > 0 && query.moveToNext()) {
                    cacheEntry = new CacheEntry(query.getString(query.getColumnIndex(StringTable.decodeString("", ""))), query.getString(query.getColumnIndex(StringTable.decodeString("", ""))), query.getInt(query.getColumnIndex(StringTable.decodeString("", ""))), i, query.getString(query.getColumnIndex(StringTable.decodeString("", ""))));
                }
                query.close();
            }
            if (!(cacheEntry == null || map == null)) {
                map.put(str, cacheEntry);
            }
            return cacheEntry;
        } catch (Throwable th) {
            return null;
        }
    }

    public void putEntry(final CacheEntry cacheEntry) {
        if (cacheEntry != null) {
            Map<String, CacheEntry> map = maps.get(cacheEntry.type);
            if (map != null) {
                map.put(cacheEntry.key, cacheEntry);
            }
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (statement == null) {
                            statement = helper.getWritableDatabase().compileStatement(StringTable.decodeString("", ""));
                        } else {
                            statement.clearBindings();
                        }
                        statement.bindString(1, cacheEntry.key);
                        statement.bindString(2, cacheEntry.value);
                        statement.bindLong(3, cacheEntry.number);
                        statement.bindLong(4, cacheEntry.type);
                        statement.bindString(5, cacheEntry.extra);
                        statement.executeInsert();
                    } catch (Throwable th) {

                    }
                }
            });
        }
    }

    public void removeEntries(Collection<String> collection, int i) {
        if (!(collection == null || collection.isEmpty())) {
            int i2 = 0;
            int size = collection.size() + 1;
            String[] strArr = new String[size];
            Map<String, CacheEntry> map = maps.get(i);
            Iterator<String> it = collection.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (map != null) {
                    map.remove(next);
                }
                int i3 = i2 + 1;
                strArr[i2] = next;
                i2 = i3;
            }
            strArr[i2] = String.valueOf(i);
            try {
                helper.getWritableDatabase().delete(StringTable.decodeString("", ""), StringTable.decodeString("", "") + buildPlaceholders(size) + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", ""), strArr);
            } catch (Throwable th) {
            }
        }
    }

    public void clearType(final int i) {
        Map<String, CacheEntry> map = maps.get(i);
        if (map != null) {
            map.clear();
        }
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                SQLiteDatabase database;
                try {
                    database = helper.getWritableDatabase();
                    database.delete(StringTable.decodeString("", ""), StringTable.decodeString("", ""), new String[]{String.valueOf(i)});
                } catch (Throwable th) {

                }
            }
        });
    }
}
