package com.bytedance.sdk.component.cache.store;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.bytedance.sdk.component.loader.ConfigSnapshot;
import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.cache.strategy.DatabaseProvider;
import com.bytedance.sdk.component.storage.sqlite.DatabaseUtils;
import com.bytedance.sdk.component.dispatch.PoolSizer;
import com.bytedance.sdk.component.dispatch.TaskDispatcher;
import com.bytedance.sdk.component.e.a.logging.ReportHelper;
import com.bytedance.sdk.component.e.a.logging.StatCounter;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.tracking.core.info.CacheEntry;
import com.bytedance.sdk.component.e.a.info.json.JsonTaskInfo;
import com.bytedance.sdk.component.e.a.retry.RetryPolicy;
import helpers.BuilderFactory;
import helpers.StringFormatter;
import security.StringTable;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SqlEventStore extends PendingEventBuffer {

    private final Context context2;
    private RetryPolicy config;
    public List<String> invalidIds = new ArrayList<>();

    public SqlEventStore(Context context, RetryPolicy retryConfig) {
        super(context);
        this.config = retryConfig;
        this.context2 = context;
        if (this.config == null) {
            this.config = RetryPolicy.defaultPolicy();
        }
    }

    public int queryCount() {
        Cursor cursor = null;
        int total = 0;
        try {
            cursor = DatabaseUtils.query(getContext(), getTableName(), new String[]{StringTable.decodeString("", "")}, null, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                total = cursor.getInt(0);
            }
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
            return total;
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
        return total;
    }

    @Override
    public String getTableName() {
        DatabaseProvider dbStrategy = SdkContext.getInstance().getDatabaseProvider();
        if (dbStrategy != null) {
            return dbStrategy.getPath();
        }
        return null;
    }

    public void delete(List<CacheEntry> buffer) {
        if (buffer == null || buffer.size() == 0) {
            return;
        }
        List<String> keys = new LinkedList<>();
        for (CacheEntry taskInfo : buffer) {
            keys.add(taskInfo.getId());
            ReportHelper.reportCacheEvent(taskInfo);
        }
        StatusReporter.flushPending(StringTable.decodeString("", ""), getTableName() + StringTable.decodeString("", "") + keys.size());
        String sql = StringTable.decodeString("", "") + getTableName() + StringTable.decodeString("", "") +
                buildBatchCondition(StringTable.decodeString("", ""), keys, 1000, true);
        DatabaseUtils.deleteByUri(getContext(), sql);
        removeSent(keys);
    }

    public List<CacheEntry> queryExcess(int maxItems, String status) {
        long available = PoolSizer.computePoolSize(maxItems, getContext());
        StringBuilder sb = android.support.v4.media.f_2.i("");
        sb.append(getTableName());
        sb.append(StringTable.decodeString("", ""));
        sb.append(available);
        sb.append(StringTable.decodeString("", ""));
        sb.append(maxItems);
        StatusReporter.flushCache(sb.toString());
        // Keep the number of rows read between 1 and 100
        if (available <= 0) {
            available = 1;
        } else if (available > 100) {
            available = 100;
        }
        StringBuilder sb2 = android.support.v4.media.f_2.i(status);
        String limitClause = StringFormatter.appendLong("iKmxwrph5dzbzuCD", "helowAysnelcdmmp", sb2, available);
        List<CacheEntry> entries = new ArrayList<>();
        invalidIds.clear();
        Cursor cursor = null;
        if (ReportHelper.isStatusLimited() && getMode() == 3) {
            cursor = DatabaseUtils.query(getContext(), getTableName(), new String[]{StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", "")}, null, null, null, null, limitClause);
        } else {
            cursor = DatabaseUtils.query(getContext(), getTableName(), new String[]{StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", "")}, null, null, null, null, limitClause);
        }
        if (cursor != null) {
            try {
                ConfigSnapshot configManager = SdkContext.getInstance().getConfigSnapshot();
                while (cursor.moveToNext()) {
                    try {
                        String taskId = cursor.getString(cursor.getColumnIndex(StringTable.decodeString("", "")));
                        String eventData = cursor.getString(cursor.getColumnIndex(StringTable.decodeString("", "")));
                        int encryptionType = cursor.getInt(cursor.getColumnIndex(StringTable.decodeString("", "")));
                        int retryCount = 0;
                        if (ReportHelper.isStatusLimited() && getMode() == 3) {
                            retryCount = cursor.getInt(cursor.getColumnIndex(StringTable.decodeString("", "")));
                        }
                        if (encryptionType == 1) {
                            eventData = configManager.decrypt(eventData);
                        }
                        if (TextUtils.isEmpty(eventData)) {
                            // Rows without data are collected and removed once the cursor is closed
                            StatusReporter.flushPending(StringTable.decodeString("", ""));
                            invalidIds.add(taskId);
                        } else {
                            if (entries.size() > 100) {
                                break;
                            }
                            JSONObject json = new JSONObject(eventData);
                            JsonTaskInfo taskInfo = new JsonTaskInfo(taskId, json);
                            taskInfo.setStatus(getMode());
                            taskInfo.setType(getStoreType());
                            if (ReportHelper.isStatusLimited() && getMode() == 3) {
                                taskInfo.setRetryCount(retryCount);
                            }
                            ReportHelper.logResponseSize(json, taskInfo);
                            entries.add(taskInfo);
                        }
                    } catch (Throwable th) {
                        StatusReporter.flushLogs(th.getMessage());
                    }
                }
            } finally {
                try {
                    cursor.close();
                    if (!invalidIds.isEmpty()) {
                        deleteEntries(invalidIds);
                        invalidIds.clear();
                    }
                } catch (Exception ignored) {
                }
            }
        }

        StatusReporter.flushCache(android.support.v4.media.f_2.i("").append(getTableName()).append(StringTable.decodeString("", "")).append(entries.size()).toString());
        return entries;
    }

    public static String buildTableSql(String tableName) {
        return StringTable.decodeString("", "") + tableName + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "");
    }

    public List<CacheEntry> queryAll(String str) {
        RetryPolicy config = this.config;
        if (config != null) {
            return queryExcess(config.getMax(), str);
        }
        return new ArrayList<>();
    }

    public void deleteEntries(List<String> keys) {
        StatusReporter.flushPending(StringTable.decodeString("", ""), getTableName() + StringTable.decodeString("", "") + keys.size());
        String sql = StringTable.decodeString("", "") + getTableName() + StringTable.decodeString("", "") +
                buildBatchCondition(StringTable.decodeString("", ""), keys, 1000, true);
        DatabaseUtils.deleteByUri(getContext(), sql);
        StatCounter.add(TaskDispatcher.statistics.getDeleteCounter(), keys.size());
        removeSent(keys);
    }

    public boolean isReady(int mode) {
        if (this.config == null) {
            return false;
        }
        int cacheCount = queryCount();
        int min = this.config.getMin();
        StringBuilder sb = android.support.v4.media.f_2.i("");
        sb.append(getTableName());
        sb.append(StringTable.decodeString("", ""));
        sb.append(cacheCount);
        sb.append(StringTable.decodeString("", ""));
        sb.append(min);
        sb.append(StringTable.decodeString("", ""));
        sb.append(mode);
        StatusReporter.flushCache(sb.toString());
        // For modes 1 and 2 a single cached entry is enough when this switch is on
        if (ReportHelper.isStatusDisabled() && (mode == 1 || mode == 2)) {
            return cacheCount >= 1;
        }
        return cacheCount >= min;
    }

    // Joins the values in batches of at most 1000, each batch preceded by the field name
    private static String buildBatchCondition(String fieldName, List<?> values, int batchThreshold, boolean firstForm) {
        String start;
        String end;
        StringBuilder result;
        int partitionSize;
        if (firstForm) {
            start = StringTable.decodeString("", "");
            end = StringTable.decodeString("", "");
        } else {
            start = StringTable.decodeString("", "");
            end = StringTable.decodeString("", "");
        }
        int partitionThreshold = Math.min(batchThreshold, 1000);
        int size = values.size();
        if (size % partitionThreshold == 0) {
            partitionSize = size / partitionThreshold;
        } else {
            partitionSize = (size / partitionThreshold) + 1;
        }
        result = new StringBuilder();
        // The step appends a decoded token to the result and advances the index
        for (int partitionIndex = 0; partitionIndex < partitionSize; partitionIndex = android.support.v4.media.e_2.b("j44=", "helowAysnelcdmmp", result, partitionIndex, 1)) {
            int startPos = partitionIndex * partitionThreshold;
            String subStatement = TextUtils.join(StringTable.decodeString("", ""), values.subList(startPos, Math.min(startPos + partitionThreshold, size)));
            String subStatement2 = defaultIfEmpty(subStatement, "");
            if (partitionIndex != 0) {
                result.append(end);
            }
            result.append(fieldName);
            result.append(start);
            result.append(StringTable.decodeString("", ""));
            result.append(subStatement2);
        }
        String totalStatement = defaultIfEmpty(result.toString(), android.support.v4.media.e_2.h("kIyTmA==", "helowAysnelcdmmp", BuilderFactory.newBuilderWith(fieldName, start)));
        return totalStatement;
    }

    private static String defaultIfEmpty(String val, String def) {
        return TextUtils.isEmpty(val) ? def : val;
    }

    public byte getStoreType() {
        return 2;
    }

    public byte getMode() {
        return 0;
    }
}
