package com.bytedance.sdk.openadsdk.stats;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.bytedance.sdk.component.provider.CacheProvider;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessContract;
import security.StringTable;

public class ProviderDelegate implements MultiProcessContract {
    private final CacheProvider delegate;

    public ProviderDelegate(CacheProvider provider) {
        this.delegate = provider;
    }

    @Override
    public String getName() {
        return delegate != null ? delegate.getType() : null;
    }

    @Override
    public void onCreate() {
        if (delegate != null) {
            delegate.onCreate();
        }
    }

    @Override
    public String getType(Uri uri) {
        Logger2.log(StringTable.decodeString("", ""));
        String route = null;
        if (delegate != null) {
            route = delegate.route(uri);
        }
        return route;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return delegate != null ? delegate.query(uri, projection, selection, selectionArgs, sortOrder) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return delegate != null ? delegate.insert(uri, contentValues) : null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return delegate != null ? delegate.delete(uri, selection, selectionArgs) : 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return delegate != null ? delegate.update(uri, contentValues, s, strings) : 0;
    }
}
