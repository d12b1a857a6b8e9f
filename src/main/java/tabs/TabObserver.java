package tabs;

import cache.CacheRecord;

import com.download.center.goodtool.view.db.TabDatabase;

/**
 * Posts the entry's url, or null, to the view model
 */
public final class TabObserver implements TabDatabase.Callback {

    public final TabViewModel viewModel;
    public final CacheRecord entry;

    /**
     * Constructor initializing callback components
     */
    public TabObserver(TabViewModel viewModel, CacheRecord entry) {
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public void onSuccess() {
        viewModel.urlData.postValue(null);
    }

    @Override
    public void onFailure() {
        viewModel.urlData.postValue(entry.url);
    }
}
