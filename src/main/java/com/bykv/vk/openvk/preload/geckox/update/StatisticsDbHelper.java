package com.bykv.vk.openvk.preload.geckox.update;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.ChannelUtils;
import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;

import security.StringTable;

import java.util.ArrayList;
import java.util.List;

public class StatisticsDbHelper extends SQLiteOpenHelper
{
    private static volatile StatisticsDbHelper instance;

    private StatisticsDbHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    public static StatisticsDbHelper getInstance(Context context) {
        if (instance == null)
            synchronized (StatisticsDbHelper.class) {
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    StringBuilder nameBuilder = new StringBuilder();
                    nameBuilder.append(StringTable.decodeString("",""));
                    // Resolve the cached name once, trying each source in turn.
                    String name;
                    if (!TextUtils.isEmpty(ChannelUtils.cachedName)) {
                        name = ChannelUtils.cachedName;
                    } else if (!TextUtils.isEmpty(ChannelUtils.cachedName = ChannelUtils.primaryName())) {
                        name = ChannelUtils.cachedName;
                    } else if (!TextUtils.isEmpty(ChannelUtils.cachedName = ChannelUtils.secondaryName())) {
                        name = ChannelUtils.cachedName;
                    } else {
                        name = ChannelUtils.nameFromContext(context);
                        ChannelUtils.cachedName = name;
                    }
                    nameBuilder.append(name);
                    nameBuilder.append(StringTable.decodeString("",""));
                    instance = new StatisticsDbHelper(applicationContext, nameBuilder.toString());
                }
            }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database)
    {
        database.execSQL(StringTable.decodeString("",""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
    }

    public final void insertStatistic(String accessKey, String channel, int cleanType, int statsType, long id, int errCode, String errMsg, long cleanDuration)
    {
        ContentValues values = new ContentValues();
        values.put(StringTable.decodeString("",""), accessKey);
        values.put(StringTable.decodeString("",""), channel);
        values.put(StringTable.decodeString("",""), Integer.valueOf(cleanType));
        values.put(StringTable.decodeString("",""), Integer.valueOf(statsType));
        values.put(StringTable.decodeString("",""), Long.valueOf(id));
        values.put(StringTable.decodeString("",""), Integer.valueOf(errCode));
        values.put(StringTable.decodeString("",""), errMsg);
        values.put(StringTable.decodeString("",""), Long.valueOf(cleanDuration));
        values.put(StringTable.decodeString("",""), Integer.valueOf(1));
        try {
            getWritableDatabase().insert(StringTable.decodeString("",""), null, values);
            return;
        } catch (Exception exception) {
            GeckoLogger.error(StringTable.decodeString("",""), StringTable.decodeString("",""), exception);
            return;
        }
    }

    // Reads all stored rows and then clears the table.
    public final List<StatisticModel.PackageStatisticModel> drainPackageStatistics()
    {
        ArrayList<StatisticModel.PackageStatisticModel> statistics = new ArrayList<StatisticModel.PackageStatisticModel>();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(StringTable.decodeString("",""), null, null, null, null, null, null);
            if (cursor == null)
            	return statistics;
            while (cursor.moveToNext())
            {
                String accessKey = cursor.getString(cursor.getColumnIndex(StringTable.decodeString("","")));
                String channel = cursor.getString(cursor.getColumnIndex(StringTable.decodeString("","")));
                int cleanType = cursor.getInt(cursor.getColumnIndex(StringTable.decodeString("","")));
                int statsType = cursor.getInt(cursor.getColumnIndex(StringTable.decodeString("","")));
                long id = cursor.getInt(cursor.getColumnIndex(StringTable.decodeString("","")));
                int errCode = cursor.getInt(cursor.getColumnIndex(StringTable.decodeString("","")));
                String errMsg = cursor.getString(cursor.getColumnIndex(StringTable.decodeString("","")));
                int cleanStrategy = cursor.getInt(cursor.getColumnIndex(StringTable.decodeString("","")));
                long cleanDuration = cursor.getLong(cursor.getColumnIndex(StringTable.decodeString("","")));
                StatisticModel.PackageStatisticModel packageStatisticModel = new StatisticModel.PackageStatisticModel();
                packageStatisticModel.accessKey = accessKey;
                packageStatisticModel.channel = channel;
                packageStatisticModel.statsType = statsType;
                packageStatisticModel.id = id;
                packageStatisticModel.errCode = (errCode == 0 ? null : String.valueOf(errCode));
                packageStatisticModel.errMsg = errMsg;
                packageStatisticModel.cleanType = cleanType;
                packageStatisticModel.cleanDuration = cleanDuration;
                packageStatisticModel.cleanStrategy = cleanStrategy;
                statistics.add(packageStatisticModel);
            }
            getWritableDatabase().delete(StringTable.decodeString("",""), null, null);
        } catch (Exception exception) {
            GeckoLogger.error(StringTable.decodeString("",""), StringTable.decodeString("",""), exception);
        }
        CloseableUtils.close(cursor);
        return statistics;
    }
}
