package app.search;

import android.content.Intent;
import android.text.Editable;

import app.binding.MainPagesBinding;
import app.loading.dialog.LoadingDialog;
import app.popup2.FilterPopup;
import app.tabselect.ResultActivity;
import media.MediaFragment;
import security.StringTable;

/** What the clicks of the browser page do; shared by its click listeners. */
final class SearchActions {

    private SearchActions() {
    }

    /** Opens one of the sites of the start page. */
    static void openSite(SearchFragment fragment) {
        ((DetailView) fragment.viewModel).search(StringTable.decodeString("", ""));
    }

    /** Loads what was typed, an address or words to search for. */
    static void submit(SearchFragment fragment, Editable text) {
        fragment.clearInputFocus();
        ((DetailView) fragment.viewModel).search(text);
    }

    /** Browser navigation: 1 reload, 2 back, 3 forward, 4 start page (handled by BrowserObserver). */
    static void navigate(SearchFragment fragment, int action) {
        ((DetailView) fragment.viewModel).state.setValue(action);
    }

    /** Shows the media found on the page, to download. */
    static void showFound(SearchFragment fragment) {
        DetailView detailView = (DetailView) fragment.viewModel;
        // The scan starts before the dialog opens, on the same address the dialog is built for.
        detailView.startDownload(detailView.currentUrl);
        LoadingDialog dialog = LoadingDialog.newInstance(DetailView.class, detailView.currentUrl);
        dialog.listener = new BrowserActionListener(fragment);
        // Kept on the fragment so the open dialog can still be reached after show returns.
        fragment.dialogHelper = dialog;
        dialog.show(fragment.getChildFragmentManager(), "");
    }

    /** Opens the browser menu under the more icon; its entries act through b_2 case 10. */
    static void showMenu(SearchFragment fragment) {
        FilterPopup popup = new BrowserMenuPopup(fragment.requireContext());
        popup.listener = new androidx.activity.result.b_2(fragment, 10);
        popup.showAsDropDown2(binding(fragment).searchEditHost.ivRight);
    }

    /**
     * Opens the tab list (app.tabselect.ResultActivity) from the header that holds the tab count; its
     * result (256 and the chosen position) comes back to MediaFragment's launcher.
     */
    static void openTabs(SearchFragment fragment) {
        MediaFragment media = (MediaFragment) fragment.requireParentFragment();
        // requireParentFragment throws when the page has no parent fragment. The cast assumes that
        // parent is a MediaFragment.
        media.resultLauncher.launch(new Intent(media.requireActivity(), ResultActivity.class));
    }

    /**
     * The cast assumes this fragment's binding is always a MainPagesBinding. Any other binding
     * throws ClassCastException here.
     */
    static MainPagesBinding binding(SearchFragment fragment) {
        return (MainPagesBinding) fragment.binding;
    }
}
