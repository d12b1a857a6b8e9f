/*
 * Serves two ListFragment streams, chosen by kind: with 0 it turns a search query from the parent
 * view model into an input pair marked for submission, otherwise it passes each PageState to
 * requestPermission.
 */
package app.debugger.ui;

import android.util.Pair;

import androidx.lifecycle.Observer;

import state.PageState;

public final class PageStateObserver implements Observer {
    // 0: search query from the parent view model, otherwise: page state events
    public final int kind;
    public final ListFragment owner;

    public PageStateObserver(ListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((DebuggerViewModel) this.owner.viewModel).inputState.setValue(new Pair((String) obj, Boolean.TRUE));
                return;
            default:
                ListFragment listFragment = this.owner;
                PageState pageState = (PageState) obj;
                // The same PageState comes back to onPermissionGranted once permission is granted.
                listFragment.requestPermission(pageState);
                return;
        }
    }
}
