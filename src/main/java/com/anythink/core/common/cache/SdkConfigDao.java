package com.anythink.core.common.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.anythink.core.common.model.AdRequestParams;

import java.util.ArrayList;
import java.util.List;

import security.StringTable;

public class SdkConfigDao extends BaseDao<AdRequestParams> {
    private static String TAG = StringTable.decodeString("", "");
    private static volatile SdkConfigDao instance;

    static {
        TAG = SdkConfigDao.class.getName();
    }

    public static final class SdkConfigTable {
        public static final String TABLE_NAME;
        public static final String COLUMN_KEY;
        public static final String COLUMN_TYPE;
        public static final String COLUMN_VALUE;
        public static final String COLUMN_LAST_UPDATE_TIME;
        public static final String CREATE_TABLE_SQL;

        static {
            TABLE_NAME = StringTable.decodeString("", "");
            COLUMN_KEY = StringTable.decodeString("", "");
            COLUMN_TYPE = StringTable.decodeString("", "");
            COLUMN_VALUE = StringTable.decodeString("", "");
            COLUMN_LAST_UPDATE_TIME = StringTable.decodeString("", "");
            CREATE_TABLE_SQL = StringTable.decodeString("", "");
        }
    }

    public static SdkConfigDao getInstance(BaseDbHelper dbHelper) {
        if (instance == null) {
            synchronized (SdkConfigDao.class) {
                if (instance == null) {
                    instance = new SdkConfigDao(dbHelper);
                }
            }
        }
        return instance;
    }

    private synchronized boolean existsByKey(String key, String type) {
        Cursor cursor = getReadableDb().query(StringTable.decodeString("", ""), new String[]{StringTable.decodeString("", "")}, StringTable.decodeString("", ""), new String[]{key, type}, null, null, null);
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } else {
            cursor.close();
            return true;
        }
    }

    private synchronized boolean existsByKeyAndType(String key, String value, String type) {
        Cursor cursor = getReadableDb().query(StringTable.decodeString("", ""), new String[]{StringTable.decodeString("", "")}, StringTable.decodeString("", ""), new String[]{key, type, value}, null, null, null);
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } else {
            cursor.close();
            return true;
        }
    }

    private synchronized List<AdRequestParams> queryByKey(String str) {
        Cursor cursor = null;
        try {
            cursor = this.getReadableDb().query(StringTable.decodeString("", ""), null, StringTable.decodeString("", ""), new String[]{str}, null, null, null);
            return this.readEntries(cursor);
        } catch (Exception e10) {
            return null;
        } catch (OutOfMemoryError var4) {
            System.gc();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
    }

    private synchronized List<AdRequestParams> queryByKeyTypeAndValue(String str, String str2, String str3) {
        Cursor cursor = null;
        try {
            cursor = this.getReadableDb().query(StringTable.decodeString("", ""), null, StringTable.decodeString("", ""), new String[]{str, str3, str2}, null, null, null);
            return this.readEntries(cursor);
        } catch (Exception e10) {
            return null;
        } catch (OutOfMemoryError var5) {
            System.gc();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
    }

    private synchronized List<AdRequestParams> queryEntries(String map, String type) {
        Cursor cursor = null;
        try {
            cursor = this.getReadableDb().query(StringTable.decodeString("", ""), null, StringTable.decodeString("", ""), new String[]{map, type}, null, null, null);
            return this.readEntries(cursor);
        } catch (Exception e10) {
            return null;
        } catch (OutOfMemoryError var5) {
            System.gc();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
    }

    private synchronized List<AdRequestParams> readEntries(Cursor cursor) {
        if (cursor != null && cursor.getCount() > 0) {
            List<AdRequestParams> list = new ArrayList<AdRequestParams>();

            while (cursor.moveToNext()) {
                AdRequestParams params = new AdRequestParams();
                params.setAppName(cursor.getString(cursor.getColumnIndex(StringTable.decodeString("", ""))));
                params.setAppVersion(cursor.getString(cursor.getColumnIndex(StringTable.decodeString("", ""))));
                params.setChannel(cursor.getString(cursor.getColumnIndex(StringTable.decodeString("", ""))));
                params.setCountry(cursor.getString(cursor.getColumnIndex(StringTable.decodeString("", ""))));
                list.add(params);
            }
            cursor.close();
            return list;
        } else {
            return null;
        }
    }

    private synchronized long upsert(AdRequestParams item) {
        if (getWritableDb() != null && item != null) {
            try {
                ContentValues values = new ContentValues();
                values.put(StringTable.decodeString("", ""), item.getAppName());
                values.put(StringTable.decodeString("", ""), item.getAppVersion());
                values.put(StringTable.decodeString("", ""), item.getChannel());
                values.put(StringTable.decodeString("", ""), item.getCountry());
                if (this.existsByKeyAndType(item.getAppName(), item.getCountry(), item.getAppVersion())) {
                    String selection = StringTable.decodeString("", "");
                    return this.getWritableDb().update(StringTable.decodeString("", ""), values, selection, new String[]{item.getAppName(), item.getAppVersion(), item.getCountry()});
                } else {
                    return this.getWritableDb().insert(StringTable.decodeString("", ""), null, values);
                }
            } catch (Exception var5) {
                return -1L;
            }
        } else {
            return -1L;
        }
    }

    // The counter is kept as a decimal string in the value column
    private synchronized void incrementCount(String adsource, String unitId) {
        List<AdRequestParams> list = this.queryByKeyTypeAndValue(adsource, unitId, AdRequestParams.Defaults.defaultValue);
        if (list != null && list.size() > 0) {
            for (AdRequestParams item : list) {
                item.setChannel("" + (Integer.parseInt(item.getChannel()) + 1));
                this.upsert(item);
            }
        } else {
            AdRequestParams item = new AdRequestParams();
            item.setCountry(unitId);
            item.setChannel(StringTable.decodeString("", ""));
            item.setAppVersion(AdRequestParams.Defaults.defaultValue);
            item.setAppName(adsource);
            this.upsert(item);
        }
    }

    private synchronized void deleteByKey(String value) {
        try {
            if (getWritableDb() == null) {
                return;
            }
            String selection = StringTable.decodeString("", "");
            this.getWritableDb().delete(StringTable.decodeString("", ""), selection, new String[]{value, AdRequestParams.Defaults.defaultValue});
        } catch (Exception ignored) {
        }

    }

    private SdkConfigDao(BaseDbHelper dbHelper) {
        super(dbHelper);
    }

    public final synchronized List<AdRequestParams> findEntries(String map, String type) {
        Cursor cursor = null;
        try {
            cursor = this.getReadableDb().query(StringTable.decodeString("", ""), null, StringTable.decodeString("", ""), new String[]{map, type}, null, null, null);
            return this.readEntries(cursor);
        } catch (Exception e10) {
            return null;
        } catch (OutOfMemoryError var5) {
            System.gc();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
    }

    public final synchronized long saveEntry(String key, String value, String type) {
        if (this.getWritableDb() == null) {
            return -1;
        } else {
            try {
                ContentValues values = new ContentValues();
                values.put(StringTable.decodeString("", ""), key);
                values.put(StringTable.decodeString("", ""), type);
                values.put(StringTable.decodeString("", ""), value);
                values.put(StringTable.decodeString("", ""), "" + System.currentTimeMillis());
                if (this.existsByKey(key, type)) {
                    String whereClause = StringTable.decodeString("", "");
                    return this.getWritableDb().update(StringTable.decodeString("", ""), values, whereClause, new String[]{key, type});
                } else {
                    return this.getWritableDb().insert(StringTable.decodeString("", ""), null, values);
                }
            } catch (Exception var6) {
                return -1L;
            }
        }
    }
}
