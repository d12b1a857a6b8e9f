/*
 * Turns events from the search loading dialog into PageState values set on the view model's
 * selection LiveData, which QueryObserver forwards to a permission request. A single chosen item
 * is sent in a PageState built with 1, and a list of items in one built with 0. These match the
 * two branches of SearchFragment.onPermissionGranted. A rename request instead opens a rename
 * dialog for the entry's path.
 */
package app.search2;

import dialog.rename.RenameDialog;
import cache.CacheEntry;
import app.download.data.DownloadInfo;
import app.loading.dialog.ItemActionListener;
import app.loading.dialog.LoadingDialog;
import state.PageState;

import java.util.ArrayList;

public final class PickerCallback implements ItemActionListener {

    public final SearchFragment fragment;


    public PickerCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onItemAction(CacheEntry cacheEntry, DownloadInfo selectedItem) {
        SearchFragment fragment = this.fragment;

        SearchViewModel viewModel = (SearchViewModel) fragment.viewModel;
        PageState result = new PageState(1);
        result.selectedItem = selectedItem;
        // LiveData.setValue must be called on the main thread. Each call replaces the previous
        // selection.
        viewModel.selection.setValue(result);
    }

    @Override
    public final void onItemSelected(LoadingDialog loader, CacheEntry cacheEntry) {
        RenameDialog dlg = RenameDialog.newInstance(cacheEntry.path);
        dlg.listener = new androidx.privacysandbox.ads.adservices.java.internal.a_2(9, loader, cacheEntry);
        dlg.show(fragment.getChildFragmentManager(), "");
    }

    @Override
    public final void onItemsChanged(ArrayList items) {
        SearchFragment fragment = this.fragment;
        SearchViewModel viewModel = (SearchViewModel) fragment.viewModel;
        PageState result = new PageState(0);
        result.items = items;
        viewModel.selection.setValue(result);
    }
}
