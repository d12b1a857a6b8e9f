package app.input;

import android.view.View;

import app.binding.EditFormBinding2;
import app.binding.MainPagesBinding;
import app.helper.AppUtils;
import app.debugger.ui.ListFragment;
import app.search.SearchFragment;
import widget.FocusStateDelegate;

public final class FocusDispatcher implements View.OnFocusChangeListener {

    public final int kind;
    public final Object target;

    public FocusDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                InputDialogFragment inputDialogFragment = (InputDialogFragment) target;
                ((EditFormBinding2) inputDialogFragment.binding).secondLayout.setSelected(hasFocus);
                break;
            case 1:
                ListFragment listFragment = (ListFragment) target;
                if (!hasFocus) {
                    AppUtils.hideKeyboard(listFragment.requireContext(), listFragment.getView());
                }
                break;
            case 2:
                SearchFragment searchFragment = (SearchFragment) target;
                ((MainPagesBinding) searchFragment.binding).searchEditHost.llSearchBg.setActivated(hasFocus);
                if (!hasFocus) {
                    AppUtils.hideKeyboard(searchFragment.requireContext(), searchFragment.requireView());
                    break;
                }
                break;
            default:
                FocusStateDelegate delegate = (FocusStateDelegate) target;
                delegate.hasFocus = hasFocus;
                delegate.refreshState();
                if (!hasFocus) {
                    delegate.setChecked(false);
                    delegate.stateDirty = false;
                    break;
                }
                break;
        }
    }
}
