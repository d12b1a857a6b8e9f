/*
 * Takes the text confirmed in a rename dialog and passes it, with the cache entry the callback was
 * built for, to the LoadingDialog's renameItem; FragmentCallbacks creates it with kind 0.
 */
package app.debugger.ui;

import app.loading.dialog.LoadingDialog;

import cache.CacheEntry;

import dialog.rename.TextConfirmListener;

public final class DialogCallback implements TextConfirmListener {
    public final int kind;
    public final LoadingDialog dialog;
    public final CacheEntry request;

    public DialogCallback(LoadingDialog dialog, CacheEntry request, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.request = request;
    }

    @Override
    public final void onConfirm(String displayName) {
        // Both the 0 branch and the default branch make the same call, so kind does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                this.dialog.renameItem(this.request, displayName);
                return;
            default:
                this.dialog.renameItem(this.request, displayName);
                return;
        }
    }
}
