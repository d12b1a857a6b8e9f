package com.bytedance.sdk.component.cache.store;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.storage.sqlite.DatabaseUtils;
import com.bytedance.sdk.component.tracking.core.info.CacheEntry;
import com.bytedance.sdk.component.cache.event.model.impl.JsonCacheEntry;
import com.bytedance.sdk.component.e.a.retry.RetryPolicy;
import com.bytedance.sdk.component.e.a.logging.ReportHelper;
import com.bytedance.sdk.component.e.a.logging.StatCounter;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.cache.event.settings.PoolSizeCalculator;
import com.bytedance.sdk.component.cache.event.settings.SdkSettings;

import app.helpers.AppUtils;
import app.helpers.MessageUtils;
import security.StringTable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class EventDbCache extends PendingEventBuffer
{
    public List<String> pendingIds = new ArrayList<>();
    private RetryPolicy config;

    public EventDbCache(Context ctx, RetryPolicy policy)
    {
        super(ctx);
        config = policy;
        if (policy == null)
        {
            config = RetryPolicy.defaultPolicy();
        }
    }

    public byte scheduleFlush()
    {
        return 1;
    }

    public byte getAltMode()
    {
        return 2;
    }

    // builds the table statement from the given table name and the column names used by the queries below
    public static String buildTableSql(String tableName)
    {
        return StringTable.decodeString("", "") + tableName
                + StringTable.decodeString("", "")
                + StringTable.decodeString("", "") + StringTable.decodeString("", "")
                + StringTable.decodeString("", "") + StringTable.decodeString("", "")
                + StringTable.decodeString("", "") + StringTable.decodeString("", "")
                + StringTable.decodeString("", "")
                + StringTable.decodeString("", "")
                + StringTable.decodeString("", "")
                + StringTable.decodeString("", "") + StringTable.decodeString("", "");
    }

    public List<CacheEntry> queryExcess(int type, String seed)
    {
        long poolSize = PoolSizeCalculator.computePoolSize(type, getContext());
        if (poolSize <= 0L)
        {
            poolSize = 1L;
        }
        else if (poolSize > 100L)
        {
            poolSize = 100L;
        }
        String orderBy = AppUtils.appendLong("iKmxwrph5dzbzuCD", "helowAysnelcdmmp", android.support.v4.media.f_2.i(seed), poolSize);
        ArrayList<CacheEntry> result = new ArrayList<>();
        pendingIds.clear();

        String tableName = getTableName();
        String col1 = StringTable.decodeString("", "");
        String col2 = StringTable.decodeString("", "");
        String col3 = StringTable.decodeString("", "");

        Cursor cursor = null;
        try
        {
            cursor = DatabaseUtils.query(getContext(), tableName, new String[]{col1, col2, col3},
                    null, null, null, null, orderBy);
            if (cursor != null)
            {
                while (cursor.moveToNext())
                {
                    try
                    {
                        String cacheKey = cursor.getString(cursor.getColumnIndex(col1));
                        String jsonStr = cursor.getString(cursor.getColumnIndex(col2));
                        int flag = cursor.getInt(cursor.getColumnIndex(col3));

                        if (flag == 1)
                        {
                            jsonStr = SdkContext.getInstance().getCipher().decrypt(jsonStr);
                        }
                        if (TextUtils.isEmpty(jsonStr))
                        {
                            pendingIds.add(cacheKey);
                        }
                        else if (result.size() > 100)
                        {
                            break;
                        }
                        else
                        {
                            JSONObject jsonObj = new JSONObject(jsonStr);
                            JsonCacheEntry entry = new JsonCacheEntry(cacheKey, jsonObj);
                            entry.setAltMode(getAltMode());
                            entry.setMode(scheduleFlush());
                            result.add(entry);
                        }
                    }
                    catch (Throwable ignored)
                    {
                    }
                }
            }
        }
        finally
        {
            try
            {
                if (cursor != null)
                {
                    cursor.close();
                }
                if (!pendingIds.isEmpty())
                {
                    deletePending(pendingIds);
                    pendingIds.clear();
                }
            }
            catch (Exception ignored)
            {
            }
        }
        return result;
    }

    @Override
    public String getTableName()
    {
        return SdkContext.getInstance().getDatabaseProvider().getTag();
    }

    public int countRows()
    {
        int result = 0;
        Cursor cursor = null;
        try
        {
            cursor = DatabaseUtils.query(getContext(), getTableName(),
                    new String[]{StringTable.decodeString("", "")},
                    null, null, null, null, null);
            if (cursor != null)
            {
                cursor.moveToFirst();
                result = cursor.getInt(0);
            }
        }
        catch (Throwable ignored)
        {
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception ignored)
                {
                }
            }
        }
        return result;
    }

    public List<CacheEntry> queryBatch(String seed)
    {
        if (config == null)
        {
            return new ArrayList<>();
        }
        return queryExcess(config.getMax(), seed);
    }

    public void delete(List<CacheEntry> items)
    {
        if (items == null || items.size() == 0)
        {
            return;
        }
        LinkedList<String> rawIds = new LinkedList<>();
        for (CacheEntry entry : items)
        {
            rawIds.add(entry.getId());
            ReportHelper.reportCacheEvent(entry);
        }
        StatusReporter.flushPending(
                StringTable.decodeString("", ""),
                getTableName() + StringTable.decodeString("", "")
                        + rawIds.size());

        String prefix = StringTable.decodeString("", "") + getTableName()
                + StringTable.decodeString("", "");

        String col = StringTable.decodeString("", "");
        int maxLen = 1000;
        boolean singleQuote = true;

        String inClause = buildInClause(col, rawIds, maxLen, singleQuote);
        String query = prefix + inClause;

        DatabaseUtils.deleteByUri(getContext(), query);
        removeSent(rawIds);
    }

    public void deletePending(List<String> ids)
    {
        StatusReporter.flushPending(
                StringTable.decodeString("", ""),
                getTableName() + StringTable.decodeString("", "")
                        + ids.size());

        String prefix = StringTable.decodeString("", "") + getTableName()
                + StringTable.decodeString("", "");

        String col = StringTable.decodeString("", "");
        int maxLen = 1000;
        boolean singleQuote = true;

        String inClause = buildInClause(col, ids, maxLen, singleQuote);
        String query = prefix + inClause;

        DatabaseUtils.deleteByUri(getContext(), query);
        StatCounter.record(SdkSettings.instance.getStatTarget(), ids.size());
        removeSent(ids);
    }

    public boolean isReady(int status)
    {
        if (config == null)
        {
            return false;
        }
        return countRows() >= config.getMin();
    }

    private static String buildInClause(String column, List<?> values, int maxItemsPerGroup,
                                        boolean enclosedInSingleQuote)
    {
        String operator = StringTable.decodeString(
                enclosedInSingleQuote ? "" : "", "");
        String join = StringTable.decodeString(
                enclosedInSingleQuote ? "" : "", "");

        maxItemsPerGroup = Math.min(maxItemsPerGroup, 1000);
        int total = values.size();
        int groups;
        if (total % maxItemsPerGroup == 0)
        {
            groups = total / maxItemsPerGroup;
        }
        else
        {
            groups = total / maxItemsPerGroup + 1;
        }

        StringBuilder builder = new StringBuilder();
        // the step call also appends to the builder and returns the next index
        for (int i = 0; i < groups; i = android.support.v4.media.e_2.b("j44=", "helowAysnelcdmmp", builder, i, 1))
        {
            int fromIndex = i * maxItemsPerGroup;
            int toIndex = Math.min(fromIndex + maxItemsPerGroup, total);

            List<?> sub = values.subList(fromIndex, toIndex);
            String joined = TextUtils.join(StringTable.decodeString("", ""), sub);
            joined = defaultIfEmpty(joined, "");

            if (i != 0)
            {
                builder.append(join);
            }

            builder.append(column);
            builder.append(operator);
            builder.append(StringTable.decodeString("", ""));
            builder.append(joined);
        }

        return defaultIfEmpty(builder.toString(), android.support.v4.media.e_2.h("kIyTmA==", "helowAysnelcdmmp", MessageUtils.newBuilderWith(column, operator)));
    }

    private static String defaultIfEmpty(String text, String fallback)
    {
        return TextUtils.isEmpty(text) ? fallback : text;
    }
}
