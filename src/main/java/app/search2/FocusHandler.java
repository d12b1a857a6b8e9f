/*
 * Focus listener shared by three screens, with behaviour picked by mode. Mode 0 hides the keyboard
 * when this package's search input loses focus. Mode 1 marks a form field layout as selected while
 * it has focus. Any other mode updates the other search fragment's empty state and hides the
 * keyboard on blur. The fragment is cast according to the mode, so the mode must match the type of
 * fragment passed in.
 */
package app.search2;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.EditFormBinding2;

import app.helper.AppUtils;

import app.input.InputDialogFragment;



public final class FocusHandler implements View.OnFocusChangeListener {

    public final Fragment fragment;
    public final int mode;


    public FocusHandler(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            case 0 -> {
                SearchFragment searchFragment = (SearchFragment) fragment;

                if (!hasFocus) {
                    AppUtils.hideKeyboard(searchFragment.requireContext(), searchFragment.getView());
                }
            }
            case 1 -> {
                InputDialogFragment inputFragment = (InputDialogFragment) fragment;

                EditFormBinding2 binding = (EditFormBinding2) inputFragment.binding;
                binding.firstLayout.setSelected(hasFocus);
            }
            default -> {
                app.search.SearchFragment inputFragment = (app.search.SearchFragment) fragment;

                inputFragment.updateEmptyState(hasFocus);
                if (!hasFocus) {
                    // requireView throws if the fragment has no view, whereas mode 0 passes the
                    // possibly null getView.
                    AppUtils.hideKeyboard(inputFragment.requireContext(), inputFragment.requireView());
                }
            }
        }
    }
}
