package com.ralnevan.insight.database.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.ralnevan.insight.database.model.DeleteTask;
import com.ralnevan.insight.util.DebugLog;

import java.util.HashMap;

import static security.StringDecoder.decodeString;

public class DeleteTable extends BaseTable<DeleteTask> {

    @Override
    public HashMap<String, String> getColumns() {
        HashMap<String, String> columns = new HashMap<>();
        // the nested helper calls fill the map and yield the keys
        columns.put(f_2.g("", "", columns,
                f_2.g("", "", columns,
                f_2.g("", "", columns, decodeString("", ""), "",
                ""), "", ""), "", ""),
                decodeString("", ""));
        return columns;
    }

    public DeleteTable() {
        super(decodeString("", ""));
    }

    @Override
    public ContentValues toContentValues(DeleteTask deleteTask) {
        ContentValues values = new ContentValues();
        values.put(decodeString("",
                ""), deleteTask.key);
        values.put(decodeString("",
                ""), deleteTask.timestamp);
        return values;
    }

    @Override
    public void insert(SQLiteDatabase database, DeleteTask deleteTask) {

        if (deleteTask == null) {
            return;
        }

        if (hasRecord(database, deleteTask.key)) {
            return;
        }

        super.insert(database, deleteTask);

        try {
            database.execSQL(
                    decodeString(
                            "", "") +
                            tableName +
                            decodeString("", "") +
                            decodeString("", "") +
                            decodeString(
                                    "", "") +
                            decodeString("", "") +
                            decodeString(
                                    "", "") +
                            tableName +
                            decodeString(
                                    "", "") +
                            decodeString(""
                                    , "") +
                            decodeString(
                                    "", "") +
                            "500" +
                            decodeString("", "")
            );
        } catch (Exception e) {
            DebugLog.debugError(e);
        }
    }

    public boolean hasRecord(SQLiteDatabase db, String id) {
        if (db == null || TextUtils.isEmpty(id)) {
            return false;
        }

        int count = 0;
        try {
            Cursor cursor = db.query(tableName,
                    null,
                    decodeString("",
                            ""),
                    new String[]{
                            id
                    },
                    null,
                    null,
                    null
            );

            count = cursor.getCount();

            cursor.close();
        } catch (Throwable t) {
            DebugLog.debugError(t);
        }
        return count > 0;
    }
}
