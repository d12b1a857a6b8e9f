package com.bytedance.sdk.openadsdk.multipro.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.loader.RemoteQueryService;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.report.ReportConfig;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessContract;
import com.bytedance.sdk.openadsdk.multipro.client.ProviderClientFactory;

import security.StringTable;

/**
 * MultiProcessContract 的具体实现
 */
public class MultiProcessProvider implements MultiProcessContract {

    /**
     * 是否生效(内容提供者是否可用)
     *
     * @return 是否可用
     */
    public static boolean isEnabled() {
        if (AppContext.getContext() == null)
            return false;
        try {
            final RemoteQueryService client = obtainRemoteClient();
            if (client != null) {
                final String value = client.getType(Uri.parse(buildBaseUri() + StringTable.decodeString("", "")));
                return StringTable.decodeString("", "").equals(value);
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * 检测内容提供者中的标志
     *
     * @param flag 标志
     * @return 是否存在该标志
     */
    public static boolean hasFlag(String flag) {
        if (AppContext.getContext() == null)
            return false;
        try {
            final RemoteQueryService client = obtainRemoteClient();
            if (client != null) {
                final String result = client.getType(Uri.parse(buildBaseUri() + StringTable.decodeString("", "") +
                        StringTable.decodeString("", "") + flag));
                return StringTable.decodeString("", "").equals(result);
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    public static String getValue() {
        if (AppContext.getContext() == null) return null;
        try {
            final RemoteQueryService client = obtainRemoteClient();
            if (client == null)
                return null;
            return client.getType(Uri.parse(buildBaseUri() + StringTable.decodeString("", "")));
        } catch (Throwable ignored) {
        }
        return null;
    }

    private static RemoteQueryService obtainRemoteClient() {
        try {
            if (AppContext.getContext() != null)
                return ProviderClientFactory.create(AppContext.getContext());
        } catch (Throwable ignored) {
        }
        return null;
    }

    @NonNull
    @Override
    public String getType() {
        return StringTable.decodeString("", "");
    }

    @Override
    public String call(@NonNull Uri uri) {
        Logger2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + uri);
        final String path = uri.getPath().split(StringTable.decodeString("", ""))[2];
        if (StringTable.decodeString("", "").equals(path)) {
            final String key = uri.getQueryParameter(StringTable.decodeString("", ""));
            if (ReportConfig.getInstance().isEventEnabled(key)) {
                return StringTable.decodeString("", "");
            } else {
                return StringTable.decodeString("", "");
            }
        } else if (StringTable.decodeString("", "").equals(path)) {
            return ReportConfig.getInstance().isVideoReportEnabled() ? StringTable.decodeString("", "") : StringTable.decodeString("", "");
        } else if (StringTable.decodeString("", "").equals(path)) {
            return ReportConfig.getInstance().getReportUrl();
        }
        return null;
    }

    private static String buildBaseUri() {
        return MultiProcessConfig.authority + StringTable.decodeString("", "") +
                StringTable.decodeString("", "") + StringTable.decodeString("", "");
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public void release() {
    }
}
