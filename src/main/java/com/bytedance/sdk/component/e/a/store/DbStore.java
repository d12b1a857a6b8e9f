package com.bytedance.sdk.component.e.a.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.bytedance.sdk.component.storage.sqlite.DatabaseUtils;

import security.StringTable;

import java.util.LinkedList;
import java.util.List;

/**
 * 用于在数据库中保存任务的类
 */
public class DbStore implements Store {

    private Context context;

    public DbStore(Context context) {
        this.context = context;
    }

    /**
     * 从数据库加载所有任务，读取出错时返回已读取的部分
     */
    @Override
    public List<Job> loadAll() {
        List<Job> records = new LinkedList<Job>();
        Cursor cursor = DatabaseUtils.query(context, StringTable.decodeString("", ""), null,
                null, null, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String id =
                            cursor.getString(cursor.getColumnIndex(StringTable.decodeString("", "")));
                    String url =
                            cursor.getString(cursor.getColumnIndex(StringTable.decodeString("", "")));
                    boolean critical =
                            cursor.getInt(cursor.getColumnIndex(StringTable.decodeString("", ""))) > 0;
                    int retryCount =
                            cursor.getInt(cursor.getColumnIndex(StringTable.decodeString("", "")));
                    Job job = new Job(id, url, critical, retryCount);
                    records.add(job);
                }
            } catch (Throwable ignore) {
            } finally {
                cursor.close();
            }
        }
        return records;
    }

    /**
     * 更新数据库中的任务
     */
    @Override
    public void update(Job j) {
        ContentValues cv1 = new ContentValues();
        cv1.put(StringTable.decodeString("", ""), j.getId());
        cv1.put(StringTable.decodeString("", ""), j.getUrl());
        cv1.put(StringTable.decodeString("", ""), j.isCritical()? 1: 0);
        cv1.put(StringTable.decodeString("", ""), j.getRetryCount());
        DatabaseUtils.update(context, StringTable.decodeString("", ""), cv1,
                StringTable.decodeString("", ""), new String[] {
                        j.getId()
                });
    }

    // 建表语句
    public static String createTableSql() {
        return StringTable.decodeString("", "") + StringTable.decodeString("", "")
                + StringTable.decodeString("", "") +
                StringTable.decodeString("", "")
                + StringTable.decodeString("", "")
                + StringTable.decodeString("", "") + StringTable.decodeString("", "")
                + StringTable.decodeString("", "") +
                StringTable.decodeString("", "")
                + StringTable.decodeString("", "") + StringTable.decodeString("", "")
                + StringTable.decodeString("", "");
    }

    /**
     * 插入一个job到数据库
     */
    @Override
    public void insert(Job j) {
        ContentValues cv = new ContentValues();
        cv.put(StringTable.decodeString("", ""), j.getId());
        cv.put(StringTable.decodeString("", ""), j.getUrl());
        cv.put(StringTable.decodeString("", ""), j.isCritical()? 1: 0);
        cv.put(StringTable.decodeString("", ""), j.getRetryCount());
        DatabaseUtils.insert(context, StringTable.decodeString("", ""), cv);
    }

    /**
     * 删除
     */
    @Override
    public void delete(Job j) {
        DatabaseUtils.delete(context, StringTable.decodeString("", ""), StringTable.decodeString("", ""),
                new String[] {
                        j.getId()
                });
    }

}
