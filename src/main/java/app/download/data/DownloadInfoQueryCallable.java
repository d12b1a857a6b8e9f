package app.download.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import security.DataMatrixEncoder;

public final class DownloadInfoQueryCallable implements Callable {
    public final DownloadDao_Impl database;
    public final RoomSQLiteQuery statement;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor query = DBUtil.query(database.__db, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, DataMatrixEncoder.decodeString("", ""));
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DownloadInfo downloadInfo = new DownloadInfo();
                downloadInfo.key = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                downloadInfo.openStatus = query.getInt(columnIndexOrThrow2) != 0;
                downloadInfo.path = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                downloadInfo.createTime = query.getLong(columnIndexOrThrow4);
                downloadInfo.downloadTime = query.getLong(columnIndexOrThrow5);
                downloadInfo.iconUrl = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                downloadInfo.tag = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                downloadInfo.md5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                downloadInfo.mimeType = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                downloadInfo.fileSize = query.getLong(columnIndexOrThrow10);
                downloadInfo.title = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                downloadInfo.downloadStatus = query.getInt(columnIndexOrThrow12);
                downloadInfo.uri = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                downloadInfo.urlType = query.getInt(columnIndexOrThrow14);
                downloadInfo.coverUrl = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                downloadInfo.sourceUrl = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                downloadInfo.referer = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                arrayList.add(downloadInfo);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    public DownloadInfoQueryCallable(DownloadDao_Impl downloadDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = downloadDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
