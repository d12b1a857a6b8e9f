/*
 * Kind 0 reacts to queryState by writing the query into the input. When the pair's flag is true,
 * it also clears focus, resets the view model, opens a new LoadingDialog with a PickerCallback and
 * logs the query. Other kinds watch the ad cache entries and set loading when the list is empty.
 * Since loading is the same LiveData as busy, DialogObserver kind 0 then dismisses the picker.
 */
package app.search2;

import android.util.Pair;

import androidx.lifecycle.Observer;

import app.binding.SearchListBinding;
import app.helper.PrefStore;
import app.loading.dialog.LoadingDialog;
import app.model.BaseFragment;
import com.download.center.goodtool.R;
import app.resource.ResourceType;

import java.util.List;

import security.StringTable.DataMatrixEncoder;

public final class StateObserver implements Observer {

    public final int kind;
    public final SearchFragment owner;


    public StateObserver(SearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0 -> {
                SearchFragment owner = this.owner;
                Pair<String, Boolean> pair = ((Pair<String, Boolean>) value);

                SearchListBinding binding = (SearchListBinding) owner.binding;
                // The text is set before the flag is checked, so a pair with false only updates
                // the field.
                binding.searchInput.setText(pair.first);

                if (pair.second) {
                    String query = ((String) pair.first);

                    binding.searchInput.clearFocus();
                    ((SearchViewModel) owner.viewModel).reset();

                    // isVisible is false for a fragment not yet added, so this freshly created
                    // instance always enters the block below.
                    owner.pickerDialog = LoadingDialog.newInstance(SearchViewModel.class,
                            DataMatrixEncoder.decode("ztfb3Nan2w==", "helowAysnelcdmmp"));
                    if (!owner.pickerDialog.isVisible()) {
                        // An open login dialog is closed first, so only the loading dialog remains
                        // on screen.
                        if (owner.errorDialog != null) {
                            owner.errorDialog.dismiss();
                        }

                        LoadingDialog pickerDialog = owner.pickerDialog;
                        pickerDialog.listener = new PickerCallback(owner);
                        pickerDialog.show(owner.getChildFragmentManager(), "");
                    }

                    SearchViewModel viewModel = ((SearchViewModel) owner.viewModel);
                    ((SearchViewModel) viewModel).adCache.resourceType = ResourceType.SEARCH;
                    ((SearchViewModel) viewModel).logEvent(query, "");
                }
            }
            default -> {
                BaseFragment owner = this.owner;
                List list = ((List) value);

                SearchViewModel viewModel = (SearchViewModel) owner.viewModel;

                // A null list is ignored, and a non-empty list changes nothing here.
                if (list != null) {
                    boolean autoshow = ((boolean) PrefStore.readPref(false,
                            DataMatrixEncoder.decode("zsfL2+ao4uHN2ODE2OLg", "helowAysnelcdmmp")));

                    // Example: an empty list with the preference true sets loading to true and
                    // posts the cache-empty message, which ItemsObserver kind 0 shows as a
                    // snackbar. An empty list with the preference false sets loading to false,
                    // which DialogObserver kind 0 turns into the login dialog.
                    if (list.isEmpty() && autoshow) {
                        viewModel.loading.setValue(true);
                        viewModel.titleRes.setValue(R.string.rv_text_setting_cache_empty);

                    } else if (list.isEmpty()) {
                        viewModel.loading.setValue(false);
                    }
                }
            }
        }
    }
}
