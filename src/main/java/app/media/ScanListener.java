/*
 * Handles scan completion for renameFile. It only reads MediaQueries.columns and keeps no result.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public void onScanCompleted(String path, Uri uri) {
        String[] values = MediaQueries.columns;
    }
}
