/*
 * Collects the files in one folder whose MIME type starts with a fixed prefix, on a background
 * thread, and posts the resulting DownloadInfo list to the main thread. With a tree Uri it walks
 * the folder through DocumentFile and uses each document's reported type. With a null Uri it lists
 * a fixed filesystem path and infers the type from each file's extension. Each match is built and
 * given its duration by MediaQueries. Errors are logged, and whatever was collected before them is
 * still posted.
 */
package app.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.appcompat.widget.l;
import androidx.documentfile.provider.DocumentFile;

import app.helper.AppContextHolder;
import app.download.data.DownloadInfo;
import security.StringTable;
import app.media.MediaQueries;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class DirectoryScanner implements Runnable {
    public final Uri uri;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DirectoryScanner(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final void run() {
        // Posts a runnable to the main thread before scanning starts.
        handler.post(new l(this, 18));
        List<DownloadInfo> infos;

        if (uri != null) {
            String[] types = MediaQueries.columns;
            infos = new ArrayList<>();
            try {
                DocumentFile documentFile = DocumentFile.fromTreeUri(AppContextHolder.context, uri);
                // fromTreeUri can return null, and a missing or non-directory tree simply leaves
                // the list empty.
                if (documentFile != null && documentFile.exists() && documentFile.isDirectory()) {
                    for(DocumentFile file : documentFile.listFiles()) {
                        // getType() can be null, so the isEmpty check must come before startsWith.
                        if (!TextUtils.isEmpty(file.getType()) && file.getType().startsWith(StringTable.decodeString("3s7Q1OZw", "helowAysnelcdmmp"))) {
                            DownloadInfo item = MediaQueries.fromDocumentFile(file);
                            MediaQueries.loadDuration(item);
                            infos.add(item);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            File file = new File(StringTable.decodeString("l9jg3umi4NidytnY0M7h1cyUnJ64r93l3c7QktHS0dnJlM/e5G/w28/Z38TU3ZzH0Mbg4rix6aK7ytDMxZybw9zG4OTqpuw=", "helowAysnelcdmmp"));
            String[] types = MediaQueries.columns;
            infos = new ArrayList<>();
            try {
                if (file.exists() && file.isDirectory()) {
                    File[] extension = file.listFiles();
                    // listFiles() returns null when the path cannot be listed, for example on an
                    // I/O or permission error.
                    if (extension != null) {
                        for (File downloadInfo : extension) {
                            Uri uri = Uri.fromFile(downloadInfo);
                            // The type comes only from the file name's extension. An unknown or
                            // missing extension gives null, and that file is skipped.
                            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                            if (type != null && type.startsWith(StringTable.decodeString("3s7Q1OZw", "helowAysnelcdmmp"))) {
                                DownloadInfo item = MediaQueries.fromFile(downloadInfo, true);
                                MediaQueries.loadDuration(item);
                                infos.add(item);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The list posted here is never null, though it may be empty.
        handler.post(new androidx.profileinstaller.d_2(19, this, infos));
    }
}
