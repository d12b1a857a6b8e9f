/*
 * Kind 0 copies the parent keyword into the search view model's queryState, paired with true, so
 * that StateObserver kind 0 starts a search. Other kinds pass each PageState from selection to the
 * inherited requestPermission.
 */
package app.search2;

import android.util.Pair;

import androidx.lifecycle.Observer;

import app.model.BaseFragment;
import app.model.PermissionFragment;
import state.PageState;

public final class QueryObserver implements Observer {

    public final int kind;
    public final SearchFragment owner;


    public QueryObserver(SearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0 -> {
                BaseFragment owner = this.owner;
                String query = ((String) value);

                ((SearchViewModel) owner.viewModel).queryState.setValue(new Pair<>(query, true));
            }
            default -> {
                PermissionFragment owner = this.owner;
                PageState result = ((PageState) value);
                owner.requestPermission(result);
            }
        }
    }
}
