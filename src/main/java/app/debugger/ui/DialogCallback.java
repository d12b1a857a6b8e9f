package app.debugger.ui;

import app.loading.dialog.LoadingDialog;
import app.search.SearchFragment;

import cache.CacheEntry;

import dialog.rename.TextConfirmListener;

public final class DialogCallback implements TextConfirmListener {
    public final int kind;
    public final LoadingDialog dialog;
    public final CacheEntry request;

    public DialogCallback(LoadingDialog loadingDialog, CacheEntry cacheEntry, int i) {
        this.kind = i;
        this.dialog = loadingDialog;
        this.request = cacheEntry;
    }

    @Override
    public final void onConfirm(String str) {
        switch (this.kind) {
            case 0:
                LoadingDialog loadingDialog = this.dialog;
                CacheEntry cacheEntry = this.request;
                int i = ListFragment.DEFAULT_CODE;
                loadingDialog.renameItem(cacheEntry, str);
                return;
            default:
                LoadingDialog loadingDialog2 = this.dialog;
                CacheEntry cacheEntry2 = this.request;
                String str2 = SearchFragment.tabExtraKey;
                loadingDialog2.renameItem(cacheEntry2, str);
                return;
        }
    }
}
