package com.ralnevan.insight.database.table;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.util.DebugLog;

import java.util.HashMap;

import static security.StringDecoder.decodeString;

public abstract class BaseTable<T> {

    public final String idColumn = decodeString("x87Q", "helowAysnelcdmmp");
    public final String tableName;

    public BaseTable(String tableName) {
        this.tableName = tableName;
    }

    public abstract ContentValues toContentValues(T t);

    public abstract HashMap<String, String> getColumns();

    /**
     * 创建表
     */
    public void createTable(SQLiteDatabase db) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(decodeString("q7exsMuGmcevp7iohA==",
                    "helowAysnelcdmmp"))
              .append(tableName)
              .append(decodeString("iI3L2NthwsHCqrOoto29wrGyrcHQYcS4x4WtuLi8tr6rt7" +
                      "G8vI/Nn44=", "helowAysnelcdmmp"));
            HashMap<String, String> columnInfo = getColumns();
            if (null != columnInfo) {
                for (String key : columnInfo.keySet()) {
                    sb.append(key)
                      .append(decodeString("iA==", "helowAysnelcdmmp"))
                      .append(columnInfo.get(key))
                      .append(decodeString("lA==", "helowAysnelcdmmp"));
                }
                sb.delete(sb.length() - 1, sb.length());
                db.execSQL(sb.append(decodeString("kQ==", "helowAysnelcdmmp"))
                        .toString());
            }
        } catch (Throwable t) {
            ApmLogger.getInstance().logError(
                    decodeString("trXAt9aEusexrQ==", "helowAysnelcdmmp")
                    , t);
        }
    }

    public void insert(SQLiteDatabase database, T t) {
        if (database == null || t == null) {
            return;
        }
        try {
            database.insert(tableName, null, toContentValues(t));
        } catch (Throwable e) {
            DebugLog.debugError(e);
        }
    }
}
