/*
 * Pairs one download entry with a selection flag, which starts as false, and an optional text
 * label.
 */
package app.media;

import app.download.data.DownloadInfo;

public final class CopyResult {
        public DownloadInfo item;
        public boolean selected = false;
        public String label;

        public CopyResult(DownloadInfo item) {
            this.item = item;
        }
    }
