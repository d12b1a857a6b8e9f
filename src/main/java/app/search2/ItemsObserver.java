/*
 * SearchFragment.loadData wires kind 0 to the view model's titleRes and kind 1 to the parent's
 * completedItems.
 */
package app.search2;

import androidx.lifecycle.Observer;

import app.binding.SearchListBinding;
import app.model.BaseFragment;
import app.helper.AppContextHolder;
import app.notice.SnackHelper;

import java.util.List;

/**
 * kind 0 shows a message (string resource) as a snackbar; other kinds hand the list to the view model as
 * pending items.
 */
public final class ItemsObserver implements Observer {

    public final int kind;
    public final SearchFragment owner;


    public ItemsObserver(SearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0 -> {
                BaseFragment owner = this.owner;
                Integer title = (Integer) value;

                // The Integer is unboxed for getString, so a null title would throw. The snackbar
                // is attached to the binding's root view, so the view must exist.
                SnackHelper.show(((SearchListBinding) owner.binding).rootView, AppContextHolder.context.getString(title));
            }
            default -> {
                BaseFragment owner = this.owner;
                List list = (List) value;

                ((SearchViewModel) owner.viewModel).setPendingItems(list);
            }
        }
    }
}
