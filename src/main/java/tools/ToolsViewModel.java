package tools;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.download.data.DownloadInfo;
import app.model.ItemListViewModel;

/**
 * Model of the tools screen (WhatsActivity), shared by its pages (ReloadScreen and the file list):
 * the screen's events, and the saved files (the copies the screen made, set by WhatsActivity).
 */
public final class ToolsViewModel extends ItemListViewModel {
    /**
     * Null until WhatsActivity assigns it; a page that observes it earlier fails on null.
     */
    public LiveData<List<DownloadInfo>> downloads;
}
