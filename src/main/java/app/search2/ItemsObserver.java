package app.search2;

import androidx.lifecycle.Observer;

import app.binding.SearchListBinding;
import app.model.BaseFragment;
import app.view.StateMapper;
import app.view.ViewUtils;

import java.util.List;

/**
 * kind 0 maps a title value to a view state; other kinds hand the list to the view model as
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

                // The Integer is passed unboxed-free to the mapper, so null handling rests with
                // StateMapper.
                ViewUtils.applyState(((SearchListBinding) owner.binding).rootView, StateMapper.toState(title));
            }
            default -> {
                BaseFragment owner = this.owner;
                List list = (List) value;

                ((SearchViewModel) owner.viewModel).setPendingItems(list);
            }
        }
    }
}
