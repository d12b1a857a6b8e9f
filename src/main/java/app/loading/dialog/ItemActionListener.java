package app.loading.dialog;

import cache.CacheEntry;
import app.download.data.DownloadInfo;

import java.util.ArrayList;

public interface ItemActionListener {
    void onItemSelected(LoadingDialog dialog, CacheEntry entry);

    void onItemAction(CacheEntry entry, DownloadInfo downloadInfo);

    void onItemsChanged(ArrayList arrayList);
}
