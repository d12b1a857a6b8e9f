/*
 * Callback that reports a download-info change as its previous and current values.
 */
package base;

import app.download.data.DownloadInfo;

public interface PairChangeListener {
    void onPairChanged(DownloadInfo previous, DownloadInfo current);
}
