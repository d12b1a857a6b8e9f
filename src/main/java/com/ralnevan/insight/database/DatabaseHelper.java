package com.ralnevan.insight.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.ralnevan.insight.database.table.DeleteTable;

import static security.StringDecoder.decodeString;

public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(@Nullable Context context) {
        super(context,
                decodeString("1tXg19at6Nqcyc4=", "helowAysnelcdmmp"),
                null, 1);
    }

    @Override public void onCreate(SQLiteDatabase db) {
        new DeleteTable().createTable(db);
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
