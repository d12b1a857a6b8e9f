package app.search;

import action.ActionType;
import app.download.data.DownloadInfo;
import app.loading.dialog.ItemActionListener;
import app.loading.dialog.LoadingDialog;
import app.main.PlaybackViewModel;
import cache.CacheEntry;
import dialog.rename.RenameDialog;
import handlers.DialogAction;
import state.PageState;

import java.util.ArrayList;

public final class BrowserActionListener implements ItemActionListener {
    public final SearchFragment fragment;

    @Override
    public final void onRename(LoadingDialog loadingDialog, CacheEntry cacheEntry) {
        SearchFragment searchFragment = fragment;
        String string = SearchFragment.tabExtraKey;
        RenameDialog renameDialog = RenameDialog.newInstance(cacheEntry.name);
        renameDialog.callback = new DialogAction(loadingDialog, cacheEntry, 1);
        renameDialog.show(searchFragment.getChildFragmentManager(), "");
    }

    @Override
    public final void onAction(CacheEntry cacheEntry, DownloadInfo downloadInfo) {
        if (ActionType.SELECT == cacheEntry.actionType) {
            SearchFragment searchFragment = fragment;
            String string = SearchFragment.tabExtraKey;
            DetailView detailView = (DetailView)searchFragment.viewModel;
            PageState pageState = new PageState(1);
            pageState.selectedItem = downloadInfo;
            detailView.event.setValue(pageState);
        } else if (ActionType.NAVIGATE == cacheEntry.actionType) {
            SearchFragment searchFragment = fragment;
            String string = SearchFragment.tabExtraKey;
            ((PlaybackViewModel)searchFragment.sharedViewModel).navigate(2131363083);
        }
    }

    @Override
    public final void onItemsChanged(ArrayList arrayList) {
        SearchFragment searchFragment = fragment;
        String string = SearchFragment.tabExtraKey;
        DetailView detailView = (DetailView)searchFragment.viewModel;
        PageState pageState = new PageState(0);
        pageState.items = arrayList;
        detailView.event.setValue(pageState);
    }

    public BrowserActionListener(SearchFragment searchFragment) {
        fragment = searchFragment;
    }
}
