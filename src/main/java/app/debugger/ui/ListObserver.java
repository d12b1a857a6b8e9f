/*
 * Serves two ListFragment streams, chosen by kind: with 0 it shows the message resource id as a
 * snackbar on the root view, otherwise it passes the parent's completed downloads list to the view
 * model's setPendingItems.
 */
package app.debugger.ui;

import androidx.lifecycle.Observer;

import app.binding.WebSearchBinding;

import app.helper.AppContextHolder;
import app.notice.SnackHelper;

import java.util.List;

public final class ListObserver implements Observer {
    // 0: message resource to show, otherwise: completed downloads
    public final int kind;
    public final ListFragment owner;

    public ListObserver(ListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The string is resolved through AppContextHolder's context, so obj must be a
                // valid string resource id.
                SnackHelper.show(((WebSearchBinding) this.owner.binding).rootView, AppContextHolder.context.getString((Integer) obj));
                return;
            default:
                ListFragment listFragment = this.owner;
                List list = (List) obj;
                DebuggerViewModel debuggerViewModel = (DebuggerViewModel) listFragment.viewModel;
                debuggerViewModel.setPendingItems(list);
                return;
        }
    }
}
