/*
 * Queries MediaStore's external video table, builds a DownloadInfo from each row, and groups the
 * items by parent folder name in a TreeMap, so folder names come out in sorted order. A runnable
 * is posted before the query, and the grouped map is posted at the end. A query failure is logged,
 * and grouping still runs over the rows read before it.
 */
package app.download;

import android.content.ContentUris;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import app.helper.AppContextHolder;
import app.download.data.DownloadInfo;
import security.StringTable;
import app.media.MediaQueries;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public abstract class VideoScanner implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void run() {
        handler.post(new androidx.activity.a_2(this, 20));
        String[] queries = MediaQueries.columns;
        ArrayList<DownloadInfo> items = new ArrayList<>();
        // try-with-resources closes the cursor. A null cursor from query() ends the loop at once
        // and yields an empty map.
        try(Cursor cursor = AppContextHolder.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaQueries.columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is absent, which stops the whole loop
                // and leaves only the rows read so far.
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow(StringTable.decodeString("x8nN49g=", "helowAysnelcdmmp")));
                String titleStart = cursor.getString(cursor.getColumnIndexOrThrow(StringTable.decodeString("387Q498=", "helowAysnelcdmmp")));
                String titleEnd = cursor.getString(cursor.getColumnIndexOrThrow(StringTable.decodeString("0MrV1t+1", "helowAysnelcdmmp")));
                String label = cursor.getString(cursor.getColumnIndexOrThrow(StringTable.decodeString("1c7Z1Na18uPT", "helowAysnelcdmmp")));
                long length = cursor.getLong(cursor.getColumnIndexOrThrow(StringTable.decodeString("zNre0Ouq6OE=", "helowAysnelcdmmp")));
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(StringTable.decodeString("x87Q", "helowAysnelcdmmp")));
                DownloadInfo downloadInfo = MediaQueries.fromFile(new File(filePath), false);
                // The title joins two column values with a fixed separator.
                downloadInfo.title = titleStart + StringTable.decodeString("kg==", "helowAysnelcdmmp") + titleEnd;
                downloadInfo.displayName = label;
                downloadInfo.downloadTime = length;
                // The content Uri is the video table Uri with the row id appended, so id 42 gives
                // that base Uri followed by "/42".
                downloadInfo.uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id).toString();
                items.add(downloadInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TreeMap<String, List<DownloadInfo>> map = new TreeMap<>();
        for (DownloadInfo downloadInfo : items) {
            String folderName;
            List<DownloadInfo> fileList;
            try {
                // A null path or a missing parent folder throws here, and that item falls into the
                // fixed fallback group.
                folderName = new File(downloadInfo.mimeType).getParentFile().getName();
            }
            catch (Exception e) {
                folderName = StringTable.decodeString("vdO33ea4", "helowAysnelcdmmp");
            }
            // An existing folder keeps its list. put() then stores the same list again, which only
            // matters for a new folder.
            if ((fileList = map.get(folderName)) == null) {
                fileList = new ArrayList<>();
            }
            fileList.add(downloadInfo);
            map.put(folderName, fileList);
        }
        handler.post(new androidx.browser.trusted.d_2(16, this, map));
    }
}
