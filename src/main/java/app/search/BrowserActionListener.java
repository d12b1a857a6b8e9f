/*
 * Forwards events from a loading dialog's item list to the search screen. Selecting an entry opens
 * a rename dialog. An entry action either posts a selection event to the fragment's DetailView or
 * switches the parent view model's page. A changed list is posted as a list event. Events are
 * PageState objects, built with 1 for a selection and 0 for a new item list.
 */
package app.search;

import types.ActionType;
import app.download.data.DownloadInfo;
import app.loading.dialog.ItemActionListener;
import app.loading.dialog.LoadingDialog;
import app.main.PlaybackViewModel;
import cache.CacheEntry;
import dialog.rename.RenameDialog;
import app.debugger.ui.DialogCallback;
import state.PageState;

import java.util.ArrayList;

public final class BrowserActionListener implements ItemActionListener {
    public final SearchFragment fragment;

    @Override
    public final void onItemSelected(LoadingDialog loadingDialog, CacheEntry cacheEntry) {
        SearchFragment searchFragment = fragment;
        RenameDialog renameDialog = RenameDialog.newInstance(cacheEntry.path);
        // The rename dialog's listener keeps both the loading dialog and the entry.
        renameDialog.listener = new DialogCallback(loadingDialog, cacheEntry, 1);
        // The child fragment manager ties the dialog to the search fragment's lifecycle.
        renameDialog.show(searchFragment.getChildFragmentManager(), "");
    }

    @Override
    public final void onItemAction(CacheEntry cacheEntry, DownloadInfo downloadInfo) {
        // Only SELECT and NAVIGATE entries act; any other action type is ignored.
        if (ActionType.SELECT == cacheEntry.actionType) {
            SearchFragment searchFragment = fragment;
            // The fragment's viewModel must be a DetailView, or this cast throws
            // ClassCastException.
            DetailView detailView = (DetailView)searchFragment.viewModel;
            PageState pageState = new PageState(1);
            pageState.selectedItem = downloadInfo;
            // LiveData.setValue must be called on the main thread.
            detailView.event.setValue(pageState);
        } else if (ActionType.NAVIGATE == cacheEntry.actionType) {
            SearchFragment searchFragment = fragment;
            ((PlaybackViewModel)searchFragment.parentViewModel).selectPage(2131363083);
        }
    }

    @Override
    public final void onItemsChanged(ArrayList arrayList) {
        SearchFragment searchFragment = fragment;
        // Uses the same cast and main-thread rule as the selection case.
        DetailView detailView = (DetailView)searchFragment.viewModel;
        PageState pageState = new PageState(0);
        pageState.items = arrayList;
        detailView.event.setValue(pageState);
    }

    public BrowserActionListener(SearchFragment searchFragment) {
        fragment = searchFragment;
    }
}
