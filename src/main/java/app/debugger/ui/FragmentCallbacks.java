/*
 * Turns LoadingDialog item callbacks into ListFragment actions. Single-item and batch actions
 * become PageState events on the view model's uiEvent, which PageStateObserver passes to
 * requestPermission, and selecting a cache entry opens a RenameDialog.
 */
package app.debugger.ui;

import app.download.data.DownloadInfo;
import app.loading.dialog.ItemActionListener;
import app.loading.dialog.LoadingDialog;

import cache.CacheEntry;

import dialog.rename.RenameDialog;

import state.PageState;

import java.util.ArrayList;

public final class FragmentCallbacks implements ItemActionListener {
    public final ListFragment fragment;

    public FragmentCallbacks(ListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public final void onItemAction(CacheEntry cacheEntry, DownloadInfo downloadInfo) {
        ListFragment listFragment = this.fragment;
        DebuggerViewModel debuggerViewModel = (DebuggerViewModel) listFragment.viewModel;
        // Position 1 marks a single-item action; after permission is granted, ListFragment reads
        // selectedItem from it to build a player intent.
        PageState pageState = new PageState(1);
        pageState.selectedItem = downloadInfo;
        debuggerViewModel.uiEvent.setValue(pageState);
    }

    @Override
    public final void onItemSelected(LoadingDialog loadingDialog, CacheEntry cacheEntry) {
        ListFragment listFragment = this.fragment;
        RenameDialog newInstance = RenameDialog.newInstance(cacheEntry.path);
        // Kind 0 sends the confirmed name back to this same loadingDialog's renameItem for this
        // entry.
        newInstance.listener = new DialogCallback(loadingDialog, cacheEntry, 0);
        newInstance.show(listFragment.getChildFragmentManager(), "");
    }

    @Override
    public final void onItemsChanged(ArrayList arrayList) {
        ListFragment listFragment = this.fragment;
        DebuggerViewModel debuggerViewModel = (DebuggerViewModel) listFragment.viewModel;
        // Position 0 marks a batch; ListFragment enqueues these items with DownloadManager once
        // permission is granted.
        PageState pageState = new PageState(0);
        pageState.items = arrayList;
        debuggerViewModel.uiEvent.setValue(pageState);
    }
}
