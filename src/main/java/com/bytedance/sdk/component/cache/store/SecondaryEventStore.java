package com.bytedance.sdk.component.cache.store;

import android.content.Context;

import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.e.a.retry.RetryPolicy;
import security.StringTable;

public class SecondaryEventStore extends EventDbCache {

    public SecondaryEventStore(Context context, RetryPolicy retryConfig) {
        super(context, retryConfig);
    }

    public static String buildSecondaryTableSql(String tableName) {
        return StringTable.decodeString("", "") + tableName + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", "");
    }

    @Override
    public byte scheduleFlush() {
        return 1;
    }

    @Override
    public String getTableName() {
        return SdkContext.getInstance().getDatabaseProvider().getSuffix();
    }

    @Override
    public byte getAltMode() {
        return 3;
    }
}
