package com.bytedance.sdk.component.cache.store;

import android.content.Context;

import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.cache.strategy.DatabaseProvider;
import com.bytedance.sdk.component.e.a.retry.RetryPolicy;
import security.StringTable;

public class PrimaryEventStore extends SqlEventStore {

    public PrimaryEventStore(Context context, RetryPolicy retryConfig) {
        super(context, retryConfig);
    }

    public static String buildPrimaryTableSql(String tableName) {
        return StringTable.decodeString("", "") + tableName + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "");
    }

    @Override
    public byte getStoreType() {
        return 1;
    }

    @Override
    public byte getMode() {
        return 0;
    }

    @Override
    public String getTableName() {
        DatabaseProvider dbStrategy = SdkContext.getInstance().getDatabaseProvider();
        if (dbStrategy != null) {
            return dbStrategy.getName();
        }
        return null;
    }

}
