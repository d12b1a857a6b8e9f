/*
 * Serves two ListFragment streams, chosen by kind. With 0 it reacts to the emptyState boolean: it
 * closes the picker dialog, resets the view model and, when the value is false, opens a
 * LoginFragment dialog. Otherwise it takes a changed DownloadInfo from the parent view model and
 * refreshes only that row of the adapter.
 */
package app.debugger.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.h.l0_2;

import app.download.data.DownloadInfo;
import app.loading.dialog.LoadingDialog;
import app.ui2.LoginFragment;

import itemlist.ItemListAdapter;

import security.StringTable;

public final class DialogObserver implements Observer {
    // 0: result of the loading step, otherwise: a changed item
    public final int kind;
    public final ListFragment owner;

    public DialogObserver(ListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ListFragment listFragment = this.owner;
                Boolean bool = (Boolean) obj;
                LoadingDialog loadingDialog = listFragment.pickerDialog;
                // pickerDialog is set only when a search is submitted, so it can still be null
                // here.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ((DebuggerViewModel) listFragment.viewModel).reset();
                // Only a false value opens the LoginFragment; true stops after the dismiss and the
                // reset.
                if (!bool.booleanValue()) {
                    String decodeString = StringTable.decodeString("", "");
                    // The new dialog is kept in errorDialog so that a later search can dismiss it
                    // before showing a picker.
                    listFragment.errorDialog = new LoginFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(StringTable.decodeString("", ""), decodeString);
                    listFragment.errorDialog.setArguments(bundle);
                    LoginFragment loginFragment = listFragment.errorDialog;
                    loginFragment.listener = new l0_2(listFragment, 9);
                    loginFragment.show(listFragment.getChildFragmentManager(), "");
                    return;
                }
                return;
            default:
                ListFragment listFragment2 = this.owner;
                DownloadInfo downloadInfo = (DownloadInfo) obj;
                ItemListAdapter itemListAdapter = listFragment2.adapter;
                // indexOf depends on DownloadInfo equality, and an item not in the list returns -1
                // and is ignored; passing the item as the payload lets the adapter rebind only
                // part of the row.
                int indexOf = itemListAdapter.items.indexOf(downloadInfo);
                if (indexOf != -1) {
                    itemListAdapter.notifyItemChanged(indexOf, downloadInfo);
                    return;
                }
                return;
        }
    }
}
