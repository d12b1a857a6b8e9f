/*
 * Search screen that inflates its layout, wires the input, icon and button, and subscribes small
 * observer classes to its own SearchViewModel and the parent DownloadViewModel. A keyword from the
 * parent flows into queryState, which opens a LoadingDialog. A pick in that dialog becomes a
 * PageState, goes through a permission request and ends in onPermissionGranted. That method either
 * enqueues downloads or posts a player intent. The observers read and replace the pickerDialog,
 * errorDialog and resultAdapter fields.
 */
package app.search2;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.SearchListBinding;
import config.AppConfig;
import download.task.DownloadManager;
import app.download.data.DownloadInfo;
import app.download.ui.DownloadViewModel;
import app.helper.IntentFactory;
import app.loading.dialog.LoadingDialog;
import app.model.PermissionFragment;
import app.reels.adapter.ReelsTrayAdapter;
import state.PageState;
import app.ui2.LoginFragment;

import com.applovin.exoplayer2.h.l0_2;
import com.applovin.impl.a.a.b.a.d_2;
import com.applovin.impl.a.a.b_2;

import java.util.List;

import security.StringTable.DataMatrixEncoder;

public class SearchFragment extends PermissionFragment {

    public static final int DEFAULT_MODE;
    /**
     * Set by DialogObserver when it shows the login dialog and dismissed by StateObserver before a
     * loading dialog opens. It stays null until then.
     */
    public LoginFragment errorDialog;
    /**
     * Replaced by StateObserver on every search. DialogObserver dismisses it, and
     * onPermissionGranted asks it to show an ad.
     */
    public LoadingDialog pickerDialog;
    /**
     * Null until observeData runs. initListeners and the observers use it after that.
     */
    public ReelsTrayAdapter resultAdapter;


    static {
        DEFAULT_MODE = 0;
    }


    /**
     * Each observer uses this fragment as its lifecycle owner, so updates arrive only while the
     * fragment is at least started and stop when it is destroyed. The kind number selects the
     * branch inside each observer class, so every pairing here fixes what that stream does.
     */
    @Override
    public final void loadData() {
        ((DownloadViewModel) parentViewModel).keyword.observe(this, new QueryObserver(this, 0));
        ((SearchViewModel) viewModel).queryState.observe(this, new StateObserver(this, 0));
        ((SearchViewModel) viewModel).titleRes.observe(this, new ItemsObserver(this, 0));
        ((SearchViewModel) viewModel).intentEvent.observe(this, new ResultsObserver(this, 0));
        ((SearchViewModel) viewModel).busy.observe(this, new DialogObserver(this, 0));

        ((SearchViewModel) viewModel).selection.observe(this, new QueryObserver(this, 1));
        ((SearchViewModel) viewModel).adCache.entries.observe(this, new StateObserver(this, 1));

        ((DownloadViewModel) parentViewModel).completedItems.observe(this, new ItemsObserver(this, 1));
        ((DownloadViewModel) parentViewModel).normalItems.observe(this, new ResultsObserver(this, 1));
        ((DownloadViewModel) parentViewModel).selectedItem.observe(this, new DialogObserver(this, 1));
    }

    /**
     * Looks up each required child view in turn and sets missingId just before each lookup. If a
     * view is absent, missingId therefore names the one that failed. For example, if the edit text
     * is missing, missingId already holds its id when the checks fall through to the throw.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131558638, parent, false);
        int missingId = 2131362303;
        AppCompatButton searchButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362303);
        if (searchButton != null) {
            missingId = 2131362367;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362367) != null) {
                missingId = 2131362452;
                AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362452);
                if (searchInput != null) {
                    missingId = 2131362614;
                    AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(view,
                            2131362614);
                    if (searchIcon != null) {
                        missingId = 2131362992;
                        RecyclerView resultList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362992);
                        if (resultList != null) {
                            missingId = 2131363273;
                            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    2131363273);
                            if (titleText != null) {
                                return new SearchListBinding((ConstraintLayout) view, searchButton, searchInput,
                                        searchIcon, resultList, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message is built from the resource name of
        // the failing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(
                DataMatrixEncoder.decode("tc7f4uCv4JPgyt3Yzd/S1Ijb1dTuYfDc4s2MrKinjQ==", "helowAysnelcdmmp")
                        .concat(resourceName));
    }

    @Override
    public final void observeData() {
        // The base method runs first, and then the adapter is created and attached. resultAdapter
        // is null before this point, so initListeners, which sets its listener, relies on this
        // having run.
        super.observeData();
        resultAdapter = new ReelsTrayAdapter();

        ((SearchListBinding) binding).resultList.setAdapter(resultAdapter);
    }

    @Override
    public final void initViews() {
        SearchListBinding binding = (SearchListBinding) super.binding;

        // The icon starts inactive. The text watcher below activates it once the input has text.
        binding.searchIcon.setActivated(false);
        ((SearchViewModel) viewModel).trackEvent(
                DataMatrixEncoder.decode("zsfL4Oyq3N7extPIw+Lf3MfY1N7u", "helowAysnelcdmmp"));
    }

    @Override
    public final void initListeners() {
        SearchListBinding binding = (SearchListBinding) super.binding;
        binding.searchInput.setOnFocusChangeListener(new FocusHandler(this, 0));

        resultAdapter.listener = new l0_2(this, 7);

        // ? search icon click
        binding.searchIcon.setOnClickListener(new d_2(this, 6));

        // ? input text listener, activate icon and button based on data input
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence newText, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence newText, int start, int before, int count) {
                SearchListBinding binding = (SearchListBinding) SearchFragment.this.binding;
                // TextUtils.isEmpty is true for null or zero-length text, so clearing the field
                // deactivates both the icon and the button again.
                binding.searchIcon.setActivated(!TextUtils.isEmpty(newText));
                ((SearchListBinding) SearchFragment.this.binding).searchButton.setActivated(
                        !TextUtils.isEmpty(newText));
            }

            @Override
            public void afterTextChanged(Editable newText) {
            }
        });

        // ? search button click
        binding.searchButton.setOnClickListener(new b_2(this, 5));
    }

    @Override
    public final void onPermissionGranted(Object data) {
        // Assumes data is the PageState that QueryObserver passed to requestPermission.
        PageState result = ((PageState) data);

        super.onPermissionGranted(result);

        // Position 0 carries a list to enqueue and position 1 carries one item to open in a
        // player. Any other value does nothing beyond the base call.
        int type = result.position;
        if (type == 0) {
            List<DownloadInfo> items = result.items;
            DownloadManager.Holder.INSTANCE.enqueue(items);
            // pickerDialog is null until some search has opened a loading dialog.
            if (pickerDialog != null) {
                pickerDialog.showAd(requireActivity());
            }

        } else if (1 == type) {
            DownloadViewModel parent = (DownloadViewModel) parentViewModel;
            DownloadInfo selected = result.selectedItem;
            Intent intent = IntentFactory.newPlayerIntent(selected, AppConfig.D.name());
            // The intent is set on the parent view model rather than started here.
            parent.launchTrigger.setValue(intent);
        }
    }

    /**
     * Shows or hides the list and its title together. GONE also removes them from the layout.
     */
    public final void showResults(boolean shouldShow) {
        ((SearchListBinding) binding).resultList.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        ((SearchListBinding) binding).titleText.setVisibility(
                !shouldShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public final Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public final Class<DownloadViewModel> getParentViewModelClass() {
        return DownloadViewModel.class;
    }
}
