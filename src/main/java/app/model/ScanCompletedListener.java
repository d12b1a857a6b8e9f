package app.model;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.download.data.DownloadInfo;
import com.download.center.goodtool.view.db.DownloadFileDb;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
   public final DownloadInfo downloadFile;

   public final void onScanCompleted(String path, Uri uri) {
      DownloadInfo file = this.downloadFile;
      if (uri != null) {
         file.uri = uri.toString();
         DownloadFileDb.Holder.INSTANCE.insertEntries(file);
      }
   }

   public ScanCompletedListener(DownloadInfo downloadFile) {
      this.downloadFile = downloadFile;
   }
}
