// Stand-in for Pangle SDK: AdManager.
package com.bytedance.sdk.component.adexpress.core;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }
    public Database getDatabase() {
        return null;
    }

    public interface Database {
        android.database.Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy);

        int update(String table, android.content.ContentValues values, String whereClause, String[] whereArgs);

        long insert(String table, android.content.ContentValues values);

        int delete(String table, String whereClause, String[] whereArgs);
    }
    public Settings getSettings() {
        return null;
    }
    public Monitor getMonitor() {
        return null;
    }
    public com.bytedance.sdk.component.adexpress.core.config.AdConfig getConfig() {
        return new com.bytedance.sdk.component.adexpress.core.config.AdConfig();
    }

    public interface Settings {
        int getMaxTemplateCount();

        String getTemplateName();

        com.bytedance.sdk.component.net.request.UrlRequest newRequest();

        com.bytedance.sdk.component.net.request.ResumableFileCache newDownloadRequest();

        com.bytedance.sdk.component.adexpress.template.TemplateInfo getTemplateInfo();

        android.os.Handler getHandler();

        android.content.Context getContext();

        void onCacheInit();
    }

    public interface Monitor {
        void onUpdateFailed(int code);

        void onDownloadFailed(int code, String message);
    }
}
