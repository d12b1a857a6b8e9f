/*
 * Reacts to two LiveData streams of the search screen, with the branch chosen by kind. Kind 0
 * handles the busy flag: it dismisses any loading dialog, resets the view model and, when the flag
 * is false, opens a login dialog. Any other kind refreshes the single adapter row for a changed
 * item. SearchFragment.loadData creates one instance of each kind.
 */
package app.search2;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.download.data.DownloadInfo;
import app.reels.adapter.ReelsTrayAdapter;
import app.ui2.LoginFragment;

import security.StringTable.DataMatrixEncoder;

public final class DialogObserver implements Observer {

    public final int kind;
    public final SearchFragment owner;


    public DialogObserver(SearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0 -> {
                SearchFragment owner = this.owner;
                Boolean hasError = ((Boolean) value);

                if (owner.pickerDialog != null) {
                    owner.pickerDialog.dismiss();
                }

                ((SearchViewModel) owner.viewModel).reset();

                // The cast unboxes, so a null value would throw. This block runs only for false,
                // which StateObserver sets when the cache list arrives empty and the stored
                // preference is off.
                if (!hasError) {
                    String tag = DataMatrixEncoder.decode("ztfb3Nan2w==", "helowAysnelcdmmp");

                    LoginFragment dlg = new LoginFragment();
                    Bundle args = new Bundle();
                    args.putSerializable(DataMatrixEncoder.decode("zd3g4dig5Njn", "helowAysnelcdmmp"), tag);
                    dlg.setArguments(args);

                    // Kept on the fragment so that StateObserver can dismiss it before it shows a
                    // new loading dialog.
                    owner.errorDialog = dlg;

                    dlg.listener = new androidx.activity.result.b_2(owner, 7);
                    dlg.show(owner.getChildFragmentManager(), "");
                }
            }
            default -> {
                SearchFragment owner = this.owner;
                DownloadInfo selectedItem = ((DownloadInfo) value);

                ReelsTrayAdapter adapter = owner.resultAdapter;
                // indexOf compares with equals, so an item not held by the adapter gives -1 and is
                // ignored. Passing the item as the payload lets the adapter rebind only that
                // change.
                int index = adapter.items.indexOf(selectedItem);
                if (index != -1) {
                    adapter.notifyItemChanged(index, selectedItem);
                }
            }
        }
    }
}
