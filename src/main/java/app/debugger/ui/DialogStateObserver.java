/*
 * Serves two ListFragment streams, chosen by kind. With 0 it copies a (query, submit) pair into
 * the search box and, when the flag is true, starts a search: it clears focus, resets the view
 * model, shows a new LoadingDialog wired to FragmentCallbacks, sets the cache resource type to
 * VIDEO and logs the query. Otherwise it reads the cache entries list and, when that list is
 * empty, sets emptyState from a stored boolean preference; DialogObserver then acts on that value.
 */
package app.debugger.ui;

import android.util.Pair;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import app.binding.WebSearchBinding;
import app.helper.PrefStore;
import app.loading.dialog.LoadingDialog;

import app.resource.ResourceType;

import security.StringTable;

import java.util.List;

public final class DialogStateObserver implements Observer {
    // 0: search input state, otherwise: loaded items
    public final int kind;
    public final ListFragment owner;

    public DialogStateObserver(ListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ListFragment listFragment = this.owner;
                Pair pair = (Pair) obj;
                Object obj2 = pair.first;
                ((WebSearchBinding) listFragment.binding).searchInput.setText((CharSequence) obj2);
                // The box text is set on every emission, but the search runs only when the second
                // element is true.
                if (((Boolean) pair.second).booleanValue()) {
                    String str = (String) obj2;
                    ((WebSearchBinding) listFragment.binding).searchInput.clearFocus();
                    ((DebuggerViewModel) listFragment.viewModel).reset();
                    // Each submission replaces pickerDialog with a new dialog, so DialogObserver
                    // later dismisses only the most recent one.
                    LoadingDialog newInstance = LoadingDialog.newInstance(DebuggerViewModel.class, StringTable.decodeString("", ""));
                    listFragment.pickerDialog = newInstance;
                    // A newly created dialog is not yet visible, so this branch runs in the normal
                    // case; any open error dialog is dismissed first so it is not shown together
                    // with the picker.
                    if (!newInstance.isVisible()) {
                        DialogFragment fragment = listFragment.errorDialog;
                        if (fragment != null) {
                            fragment.dismiss();
                        }
                        listFragment.pickerDialog.listener = new FragmentCallbacks(listFragment);
                        listFragment.pickerDialog.show(listFragment.getChildFragmentManager(), "");
                    }
                    DebuggerViewModel debuggerViewModel = (DebuggerViewModel) listFragment.viewModel;
                    ResourceType resourceType = ResourceType.VIDEO;
                    debuggerViewModel.adCache.resourceType = resourceType;
                    // Passes the query and an empty second argument to the view model's
                    // two-argument logEvent, after the resource type has been set.
                    debuggerViewModel.logEvent(str, "");
                    return;
                }
                return;
            default:
                ListFragment listFragment2 = this.owner;
                List<Object> list = (List) obj;
                DebuggerViewModel debuggerViewModel2 = (DebuggerViewModel) listFragment2.viewModel;
                if (list != null) {
                    String decodeString2 = StringTable.decodeString("", "");
                    // Boolean.FALSE is the first argument to readPref; the result is cast straight
                    // to Boolean.
                    boolean booleanValue = ((Boolean) PrefStore.readPref(Boolean.FALSE, decodeString2)).booleanValue();
                    // Example: an empty list with the preference true sets emptyState TRUE and
                    // posts message 2131952262; an empty list with false sets only emptyState
                    // FALSE; a null or non-empty list changes nothing.
                    if (list.isEmpty() && booleanValue) {
                        debuggerViewModel2.emptyState.setValue(Boolean.TRUE);
                        debuggerViewModel2.messageRes.setValue(Integer.valueOf(2131952262));
                        return;
                    } else if (list.isEmpty()) {
                        debuggerViewModel2.emptyState.setValue(Boolean.FALSE);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
