package indexed;

import app.download.data.DownloadInfo;

/**
 * Pairs a download item with its position.
 */
public final class IndexedItem {
    public final int index;
    public final DownloadInfo item;

    public IndexedItem(int index, DownloadInfo item) {
        this.index = index;
        this.item = item;
    }
}
