/*
 * Builds the search screen of the debugger tab and links it to DebuggerViewModel and the parent
 * TabViewModel. createBinding inflates the layout into a WebSearchBinding, initListeners and
 * loadData attach the input listeners and the small observer classes, and observeData creates the
 * list adapter and sends a network request. A submitted query goes from LiveData through
 * DialogStateObserver into a LoadingDialog. Its callbacks post PageState events that go through
 * requestPermission, and onPermissionGranted then either enqueues downloads or posts a player
 * intent.
 */
package app.debugger.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.WebSearchBinding;
import app.download.data.DownloadInfo;
import app.download4.PatternCallback;
import app.download4.UrlPatterns;
import app.helper.CookieUtils;
import app.helper.IntentFactory;
import app.input.FocusDispatcher;
import app.loading.dialog.LoadingDialog;
import app.model.PermissionFragment;
import app.net2.HttpClient;
import app.reels.network.ReelsTrayApi;
import app.reels.network.ReelsTrayLoader;
import app.ui2.LoginFragment;

import com.applovin.impl.mediation.debugger.ui.a.k;

import download.task.DownloadManager;

import event2.AppConfig;

import itemlist.ItemListAdapter;

import security.StringTable;

import state.PageState;

import ui.tabs.TabViewModel;

import java.util.HashMap;
import java.util.List;

public class ListFragment extends PermissionFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * initListeners and NavigationObserver use this without a null check, so it must be created
     * before they run.
     */
    public ItemListAdapter adapter;
    /**
     * Set by DialogObserver when emptyState is false, and dismissed by DialogStateObserver before
     * a new picker is shown.
     */
    public LoginFragment errorDialog;
    /**
     * The LoadingDialog from the latest search submission; null until the first search.
     */
    public LoadingDialog pickerDialog;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131558644, viewGroup, false);
        // id holds the view currently being looked up, so the exception names the first child that
        // is missing; each lookup runs only if the previous one succeeded.
        int id = 2131362303;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(root, 2131362303);
        if (appCompatButton != null) {
            id = 2131362367;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362367);
            if (constraintLayout != null) {
                id = 2131362452;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(root, 2131362452);
                if (appCompatEditText != null) {
                    id = 2131362614;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362614);
                    if (appCompatImageView != null) {
                        id = 2131362992;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362992);
                        if (recyclerView != null) {
                            id = 2131363273;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363273);
                            if (appCompatTextView != null) {
                                id = 2131363314;
                                WebView webView = (WebView) ViewBindings.findChildViewById(root, 2131363314);
                                if (webView != null) {
                                    // Reached only when every lookup returned non-null; the
                                    // inflated root is cast to ConstraintLayout.
                                    return new WebSearchBinding((ConstraintLayout) root, appCompatButton, appCompatEditText, appCompatImageView, recyclerView, appCompatTextView, webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a fixed prefix followed by the resource name of the missing id.
        throw new NullPointerException(StringTable.decodeString("", "").concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final Class<TabViewModel> getParentViewModelClass() {
        return TabViewModel.class;
    }

    @Override
    public final Class<DebuggerViewModel> getViewModelClass() {
        return DebuggerViewModel.class;
    }

    @Override
    public final void initListeners() {
        ((WebSearchBinding) this.binding).searchInput.setOnFocusChangeListener(new FocusDispatcher(this, 1));
        this.adapter.selector = new androidx.core.view.inputmethod.a_2(this, 8);
        ((WebSearchBinding) this.binding).searchIcon.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 10));
        ((WebSearchBinding) this.binding).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Both search controls are active exactly when the box holds text, so clearing the box
            // turns them off again.
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                ((WebSearchBinding) ListFragment.this.binding).searchIcon.setActivated(!TextUtils.isEmpty(s));
                ((WebSearchBinding) ListFragment.this.binding).searchButton.setActivated(!TextUtils.isEmpty(s));
            }
        });
        ((WebSearchBinding) this.binding).searchButton.setOnClickListener(new k(this, 10));
    }

    /**
     * searchIcon starts inactive to match the empty box; the text watcher changes it afterwards.
     */
    @Override
    public final void initViews() {
        ((WebSearchBinding) this.binding).searchIcon.setActivated(false);
        ((DebuggerViewModel) this.viewModel).logEvent(StringTable.decodeString("", ""));
    }

    /**
     * Every observer uses this fragment as its lifecycle owner; kind picks the branch each
     * observer class runs, for example inputState goes with DialogStateObserver 0 and
     * adCache.entries with DialogStateObserver 1.
     */
    @Override
    public final void loadData() {
        ((TabViewModel) this.parentViewModel).searchQuery.observe(this, new PageStateObserver(this, 0));
        ((DebuggerViewModel) this.viewModel).inputState.observe(this, new DialogStateObserver(this, 0));
        ((DebuggerViewModel) this.viewModel).messageRes.observe(this, new ListObserver(this, 0));
        ((DebuggerViewModel) this.viewModel).launchIntent.observe(this, new NavigationObserver(this, 0));
        ((DebuggerViewModel) this.viewModel).emptyState.observe(this, new DialogObserver(this, 0));
        ((DebuggerViewModel) this.viewModel).uiEvent.observe(this, new PageStateObserver(this, 1));
        ((DebuggerViewModel) this.viewModel).adCache.entries.observe(this, new DialogStateObserver(this, 1));
        ((TabViewModel) this.parentViewModel).completedDownloads.observe(this, new ListObserver(this, 1));
        ((TabViewModel) this.parentViewModel).downloads.observe(this, new NavigationObserver(this, 1));
        ((TabViewModel) this.parentViewModel).selectedItem.observe(this, new DialogObserver(this, 1));
    }

    /**
     * Runs after permission is granted for a PageState: position 0 enqueues the batch and shows an
     * ad on the open picker, position 1 posts a player intent, and any other position does nothing
     * beyond the superclass call.
     */
    @Override
    public final void onPermissionGranted(Object obj) {
        PageState pageState = (PageState) obj;
        super.onPermissionGranted(pageState);
        int position = pageState.position;
        if (position == 0) {
            List<DownloadInfo> list = pageState.items;
            // The batch goes to the shared DownloadManager; showAd runs only if a picker dialog
            // exists.
            DownloadManager.Holder.INSTANCE.enqueue(list);
            LoadingDialog loadingDialog = this.pickerDialog;
            if (loadingDialog != null) {
                loadingDialog.showAd(requireActivity());
            }
        } else if (1 == position) {
            TabViewModel tabViewModel = (TabViewModel) this.parentViewModel;
            DownloadInfo downloadInfo = pageState.selectedItem;
            AppConfig appConfig = AppConfig.E;
            // The intent is built from the selected item and the name() of AppConfig.E, then
            // posted to the parent's refreshEvent.
            Intent newPlayerIntent = IntentFactory.newPlayerIntent(downloadInfo, appConfig.name());
            tabViewModel.refreshEvent.setValue(newPlayerIntent);
        }
    }

    @Override
    public final void observeData() {
        super.observeData();
        // A new adapter is created on each call and attached to resultList.
        this.adapter = new ItemListAdapter();
        ((WebSearchBinding) this.binding).resultList.setAdapter(this.adapter);
        ReelsTrayApi instance = ReelsTrayApi.InstanceHolder.INSTANCE;
        Listener listener = new Listener();
        UrlPatterns urlPatterns = new UrlPatterns();
        String url = StringTable.decodeString("", "");
        ReelsTrayLoader reelsTrayLoader = new ReelsTrayLoader(instance, listener);
        HttpClient httpClient = HttpClient.Holder.INSTANCE;
        HashMap<String, String> headers = new HashMap<>();
        String headerName = StringTable.decodeString("", "");
        String cookieUrl = StringTable.decodeString("", "");
        headers.put(headerName, CookieUtils.getCookieOrEmpty(cookieUrl));
        // The GET sends one header whose value is the stored cookie for a fixed cookie URL, or
        // empty if there is none; the response goes to a PatternCallback that holds the URL
        // patterns, a ReelsTrayLoader with an empty Listener, and the same url.
        httpClient.get(url, headers, new PatternCallback(urlPatterns, reelsTrayLoader, url));
    }

    /**
     * Shows or hides the result list and the title together; GONE also removes them from the
     * layout.
     */
    public final void setContentVisible(boolean visible) {
        ((WebSearchBinding) this.binding).resultList.setVisibility(visible ? View.VISIBLE : View.GONE);
        ((WebSearchBinding) this.binding).titleText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
