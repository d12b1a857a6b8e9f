package app.search;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.exoplayer2.a.v_2;
import com.applovin.exoplayer2.h.l0_2;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.download.center.goodtool.R;
import com.download.center.goodtool.view.SearchTextField;
import com.download.center.goodtool.view.db.TabDatabase;
import com.opensource.svgaplayer.SVGAImageView;
import app.main.MainActivity;

import app.binding.MainPagesBinding;
import app.binding.SearchEditBinding;
import app.binding.SearchScrollBinding;
import app.binding.SvgaFrameBinding;
import app.binding.VideoPanelBinding;

import app.helper.BackgroundExecutor;
import app.helper.IntentFactory;
import app.helper.NotifyPermissionAsyncLambda;
import app.helper.NotifyPermitRequestHelper;

import app.db.DownloadRecord;
import app.download.data.DownloadInfo;
import app.loading.dialog.LoadingDialog;
import app.main.PlaybackViewModel;
import app.reels.adapter.ReelsTrayAdapter;
import app.model.PermissionFragment;
import app.options.OptionAdapter;
import app.options.OptionRepository;
import app.search2.FocusHandler;
import app.input.FocusDispatcher;

import security.StringTable;

import web.browser.PlayerHolder;
import media.MediaViewModel;
import app.tabselect.DataHolder;
import state.PageState;
import web.WebSession;
import dialogs.AlertDialogFragment;
import ui.dialog.CloseDialog;
import config.AppConfig;
import download.task.DownloadManager;
import links.Hasher;
import app.cache.html.HtmlResourceLoader;
import app.cache.html.CacheSink;
import activity.BaseActivity;
import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.TimerTask;

public class SearchFragment extends PermissionFragment implements CloseDialog.ResultCallback {

    public static String tabExtraKey;
    public PlayerHolder playerHelper;
    public DownloadRecord tabItem;
    public MediaViewModel parentViewModel2;
    public final NotifyPermitRequestHelper permissionChecker = new NotifyPermitRequestHelper(this);
    public ReelsTrayAdapter adapter;
    public LoadingDialog dialogHelper;
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            PlayerHolder playerHolder = SearchFragment.this.playerHelper;
            if (playerHolder == null ? false : playerHolder.canGoBack()) {
                ((DetailView) SearchFragment.this.viewModel).state.setValue(2);
            } else if (View.GONE == ((MainPagesBinding) SearchFragment.this.binding).searchHomeHost.svga.getVisibility()) {
                MainActivity home = (MainActivity) SearchFragment.this.requireActivity();
                AlertDialogFragment dialog = new AlertDialogFragment();
                dialog.helper = new v_2(home, 5);
                dialog.show(home.getSupportFragmentManager(), "");
            } else {
                ((DetailView) SearchFragment.this.viewModel).goBack();
            }
        }
    };

    public static void setSearchMode(SearchFragment searchFragment, boolean active) {
        searchFragment.clearInputFocus();
        ((MainPagesBinding) searchFragment.binding).searchEditHost.ivLeft.setVisibility(active ? View.GONE : View.VISIBLE);
        (((MainPagesBinding) searchFragment.binding).searchEditHost.layoutSearch).setVisibility(active ? View.GONE : View.VISIBLE);
        ((MainPagesBinding) searchFragment.binding).searchEditHost.ivBack.setVisibility(active ? View.GONE : View.VISIBLE);
        ((MainPagesBinding) searchFragment.binding).searchEditHost.ivClear.setVisibility(active ? View.GONE : View.VISIBLE);
        ((MainPagesBinding) searchFragment.binding).searchEditHost.ivRight.setVisibility(active ? View.GONE : View.VISIBLE);
        ((MainPagesBinding) searchFragment.binding).searchEditHost.searchVisual.setVisibility(active ? View.VISIBLE : View.GONE);
        (((MainPagesBinding) searchFragment.binding).searchHomeHost.svga).setVisibility(active ? View.GONE : View.VISIBLE);
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        DetailView detailView = (DetailView) searchFragment.viewModel;
        detailView.searchMode.setValue(active);
    }

    @Override
    public final void initViews() {
        if (getArguments() != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                this.tabItem = (DownloadRecord) getArguments().getSerializable(tabExtraKey, DownloadRecord.class);
            } else {
                this.tabItem = (DownloadRecord) getArguments().getSerializable(tabExtraKey);
            }
        }
        DetailView detailView = (DetailView) viewModel;
        detailView.applyBookmark(this.tabItem);
        OptionAdapter optionAdapter = new OptionAdapter(requireContext(), OptionRepository.getInstance().getItems());
        optionAdapter.setCallback(new v_2(this, 7));
    }

    @Override
    public final void initListeners() {
        ((MainPagesBinding) this.binding).searchHomeHost.svgaImage.setOnClickListener(new ClickRouter(0, this));
        ((MainPagesBinding) this.binding).searchEditHost.ivLeft.setOnClickListener(new NavClickListener(1, this));
        ((MainPagesBinding) this.binding).searchEditHost.ivMore.setOnClickListener(new ClearClickListener(1, this));
        ((MainPagesBinding) this.binding).searchEditHost.ivBack.setOnClickListener(new ActionClickListener(2, this));
        ((MainPagesBinding) this.binding).searchEditHost.ivClear.setOnClickListener(new ClickRouter(3, this));
        ((MainPagesBinding) this.binding).searchEditHost.ivRight.setOnClickListener(new NavClickListener(2, this));
        ((MainPagesBinding) this.binding).searchScannerHost.ivRight.setOnClickListener(new ButtonClickListener(2, this));
        ((MainPagesBinding) this.binding).searchScannerHost.ivLeft.setOnClickListener(new ClearClickListener(2, this));
        ((MainPagesBinding) this.binding).searchScannerHost.searchTextField.setOnEditorActionListener(new SubmitEditorListener(this));
        ((MainPagesBinding) this.binding).searchScannerHost.searchTextField.setDownListener(new androidx.activity.result.a_2(this, 11));
        ((MainPagesBinding) this.binding).searchScannerHost.searchTextField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                SearchFragment searchFragment = SearchFragment.this;
                ((MainPagesBinding) searchFragment.binding).searchScannerHost.ivLeft.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ((MainPagesBinding) this.binding).searchEditHost.searchEditText.setOnEditorActionListener(new SearchEditorListener(this));
        ((MainPagesBinding) this.binding).searchScannerHost.searchTextField.setOnFocusChangeListener(new FocusHandler(this, 2));
        ((MainPagesBinding) this.binding).searchEditHost.searchEditText.setOnFocusChangeListener(new FocusDispatcher(this, 2));
        ((MainPagesBinding) this.binding).searchEditHost.searchVoice.setOnClickListener(new ActionClickListener(0, this));
        ((MainPagesBinding) this.binding).searchEditHost.searchHeader.setOnClickListener(new ClickRouter(1, this));
        ((MainPagesBinding) this.binding).searchScannerHost.btm.setOnClickListener(new NavClickListener(0, this));
        ((MainPagesBinding) this.binding).searchScannerHost.mediaPanel.firstItem.setOnClickListener(new ButtonClickListener(0, this));
        ((MainPagesBinding) this.binding).searchScannerHost.mediaPanel.secondItem.setOnClickListener(new ClearClickListener(0, this));
        ((MainPagesBinding) this.binding).searchScannerHost.mediaPanel.fourthItem.setOnClickListener(new ActionClickListener(1, this));
        ((MainPagesBinding) this.binding).searchScannerHost.mediaPanel.thirdItem.setOnClickListener(new ClickRouter(2, this));
        ((MainPagesBinding) this.binding).searchScannerHost.tvMessage.setOnClickListener(new ButtonClickListener(1, this));
    }

    public final void setVideoMode(final boolean playing) {
        if (playing) {
            ((MainPagesBinding) this.binding).searchHomeHost.svgaImage.setActivated(true);
            SVGAParser.Companion.shareParser().decodeFromAssets(StringTable.decodeString("", ""), new SVGAParser.ParseCompletion() {
                @Override
                public final void onComplete(@NonNull SVGAVideoEntity pageSource) {
                    ((MainPagesBinding) SearchFragment.this.binding).searchHomeHost.svgaImage.setVideoItem(pageSource);
                    ((MainPagesBinding) SearchFragment.this.binding).searchHomeHost.svgaImage.d();
                }

                @Override
                public final void onError() {
                }
            }, null);
            return;
        }
        ((MainPagesBinding) this.binding).searchHomeHost.svgaImage.e(true);
        ((MainPagesBinding) this.binding).searchHomeHost.svgaImage.setActivated(false);
        ((MainPagesBinding) this.binding).searchHomeHost.svgaImage.setImageResource(R.drawable.svga_placeholder);
    }

    public final void clearInputFocus() {
        ((MainPagesBinding) this.binding).searchScannerHost.searchTextField.clearFocus();
        ((MainPagesBinding) this.binding).searchEditHost.searchEditText.clearFocus();
    }

    public final void updateEmptyState(boolean empty) {
        ((MainPagesBinding) this.binding).searchEditHost.llSearchBg.setVisibility(empty ? View.GONE : View.VISIBLE);
        ToggleState toggleHelper = ((DetailView) this.viewModel).toggle;
        toggleHelper.pendingLive.setValue(empty);
        ((MainPagesBinding) this.binding).searchScannerHost.mediaPanel.rootView.setVisibility(!empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void loadData() {
        ((DetailView) this.viewModel).buttonEnabled.observe(this, new StateObserver(1, this));
        DetailView detailView = (DetailView) viewModel;
        detailView.buttonEnabled.removeSource(((PlaybackViewModel) parentViewModel).playState);
        DetailView detailView2 = (DetailView) viewModel;
        detailView2.buttonEnabled.removeSource(detailView2.searchMode);
        DetailView detailView3 = (DetailView) viewModel;
        PlaybackViewModel homeVM = (PlaybackViewModel) parentViewModel;
        detailView3.buttonEnabled.addSource(homeVM.playState, new LiveDataDispatcher(2, this));
        DetailView detailView4 = (DetailView) viewModel;
        detailView4.buttonEnabled.addSource(detailView4.searchMode, new BrowserObserver(2, this));
        DetailView detailView5 = (DetailView) viewModel;
        MutableLiveData readyLive = ((PlaybackViewModel) parentViewModel).ready;
        ToggleState enabledHelper = detailView5.toggle;
        MediatorLiveData<Boolean> enabledLive = enabledHelper.enabledLive;
        enabledLive.removeSource(readyLive);
        enabledLive.addSource(readyLive, new ToggleState.DelegatingObserver(new SourceSwitcher(enabledLive, enabledHelper)));
        ((DetailView) this.viewModel).toggle.enabledView.observe(this, new ListDispatchObserver(2, this));
        ((DetailView) this.viewModel).url.observe(this, new LiveDataDispatcher(0, this));
        ((DetailView) this.viewModel).state.observe(this, new BrowserObserver(0, this));
        ((DetailView) this.viewModel).adCache.entries.observe(this, new ListDispatchObserver(0, this));
        ((DetailView) this.viewModel).event.observe(this, new ResultObserver(0, this));
        ((PlaybackViewModel) this.parentViewModel).downloadingFiles.observe(this, new StateObserver(0, this));
        ((PlaybackViewModel) this.parentViewModel).progress.observe(this, new LiveDataDispatcher(1, this));
        this.parentViewModel2.pageItems.observe(this, new BrowserObserver(1, this));
        ((DetailView) this.viewModel).loading.observe(this, new ListDispatchObserver(1, this));
        DataHolder.DataStore.INSTANCE.tabs.observe(this, new ResultObserver(1, this));
    }

    @Override
    public final void observeData() {
        super.observeData();
        this.parentViewModel2 = new ViewModelProvider(requireParentFragment()).get(MediaViewModel.class);
        PlayerHolder playerHelper = new PlayerHolder();
        playerHelper.attach(this, ((MainPagesBinding) this.binding).searchHomeHost.svga, new SearchCallback());
        this.playerHelper = playerHelper;
        FragmentActivity requireActivity = requireActivity();
        requireActivity.getOnBackPressedDispatcher().addCallback(this, backCallback);
        setVideoMode(false);
        Context requireContext = requireContext();
        if (Boolean.FALSE.equals(NotifyPermitRequestHelper.checkNotifyPermission(requireContext))) {
            new CloseDialog().show(getChildFragmentManager(), StringTable.decodeString("", ""));
        }
        ReelsTrayAdapter searchAdapter = new ReelsTrayAdapter();
        this.adapter = searchAdapter;
        searchAdapter.listener = new ResultHandler(this);
        ((MainPagesBinding) this.binding).searchScannerHost.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onResult(boolean granted) {
        FragmentActivity activity = getActivity();
        if (granted && activity != null) {
            NotifyPermitRequestHelper helpers = permissionChecker;
            DeferredTask deferredTask = new DeferredTask(0);
            l0_2 callback = new l0_2(this, 13);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotifyPermissionAsyncLambda(helpers, activity, deferredTask, callback, null));
        }
    }

    @Override
    public final Class<DetailView> getViewModelClass() {
        return DetailView.class;
    }

    @Override
    public final Class<PlaybackViewModel> getParentViewModelClass() {
        return PlaybackViewModel.class;
    }

    @Override
    public final void onPermissionGranted(Object o) {
        PageState result = (PageState) o;
        super.onPermissionGranted(result);

        int type = result.position;
        if (type == 0) {
            List<DownloadInfo> list = result.items;
            DownloadManager.Holder.INSTANCE.enqueue(list);
            if (dialogHelper != null) {
                dialogHelper.showAd(requireActivity());
            }
            ((PlaybackViewModel) parentViewModel).refreshData();
        } else if (1 == type) {
            Intent newPlayerIntent = IntentFactory.newPlayerIntent(result.selectedItem, AppConfig.C.name());
            startActivity(newPlayerIntent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DataHolder.DataStore.INSTANCE.fragments.remove(this);
        PlayerHolder playerHolder = this.playerHelper;
        if (playerHolder != null) {
            playerHolder.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        backCallback.setEnabled(false);
        PlayerHolder playerHolder = this.playerHelper;
        if (playerHolder != null) {
            WebSession webSession = playerHolder.session;
            if (webSession != null) {
                webSession.webHolder.webView.onPause();
            }
        }
        ((DetailView) this.viewModel).searchMode.setValue(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        backCallback.setEnabled(true);
        PlayerHolder playerHolder = this.playerHelper;
        if (playerHolder != null) {
            WebSession webSession = playerHolder.session;
            if (webSession != null) {
                webSession.webHolder.webView.onResume();
            }
        }
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        DetailView detailView = (DetailView) this.viewModel;
        detailView.searchMode.setValue((View.GONE == ((MainPagesBinding) this.binding).searchHomeHost.svga.getVisibility()));
        Context requireContext = requireContext();
        boolean notifyDenied = Boolean.FALSE.equals(NotifyPermitRequestHelper.checkNotifyPermission(requireContext));
        ((MainPagesBinding) this.binding).searchScannerHost.container.setVisibility(notifyDenied ? View.VISIBLE : View.GONE);
    }

    // Binds the layout; a missing child view is reported by its resource name.
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.activity_main_home, viewGroup, false);
        int missingId = R.id.search_bind;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.search_bind);
        rootBinding:
        {
            if (findChildViewById != null) {
                int missingScrollId = R.id.action_bar;
                scrollBinding:
                {
                    if (((LinearLayout) ViewBindings.findChildViewById(findChildViewById, R.id.action_bar)) != null) {
                        missingScrollId = R.id.search_field;
                        SearchTextField searchTextField = (SearchTextField) ViewBindings.findChildViewById(findChildViewById, R.id.search_field);
                        if (searchTextField != null) {
                            missingScrollId = R.id.search_frame;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(findChildViewById, R.id.search_frame);
                            if (frameLayout != null) {
                                missingScrollId = R.id.search_layout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(findChildViewById, R.id.search_layout);
                                if (linearLayout != null) {
                                    missingScrollId = R.id.search_leading_icon;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById, R.id.search_leading_icon);
                                    if (appCompatImageView != null) {
                                        missingScrollId = R.id.search_trailing_icon;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById, R.id.search_trailing_icon);
                                        if (appCompatImageView2 != null) {
                                            missingScrollId = R.id.bottom_container;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(findChildViewById, R.id.bottom_container);
                                            if (linearLayout2 != null) {
                                                missingScrollId = R.id.video_panel;
                                                View findChildViewById2 = ViewBindings.findChildViewById(findChildViewById, R.id.video_panel);
                                                if (findChildViewById2 != null) {
                                                    int missingPanelId = R.id.gather_fge;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(findChildViewById2, R.id.gather_fge);
                                                    if (linearLayout3 != null) {
                                                        missingPanelId = R.id.gather_fggrd;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(findChildViewById2, R.id.gather_fggrd);
                                                        if (linearLayout4 != null) {
                                                            missingPanelId = R.id.gather_fgr;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(findChildViewById2, R.id.gather_fgr);
                                                            if (linearLayout5 != null) {
                                                                missingPanelId = R.id.gather_fgs;
                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(findChildViewById2, R.id.gather_fgs);
                                                                if (linearLayout6 != null) {
                                                                    VideoPanelBinding videoPanelBinding = new VideoPanelBinding((ConstraintLayout) findChildViewById2, linearLayout3, linearLayout4, linearLayout5, linearLayout6);
                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(findChildViewById, R.id.indicator);
                                                                    if (linearLayout7 != null) {
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(findChildViewById, R.id.recycler_view);
                                                                        if (recyclerView != null) {
                                                                            if (((SVGAImageView) ViewBindings.findChildViewById(findChildViewById, R.id.searched_images)) != null) {
                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.title_text);
                                                                                if (appCompatTextView != null) {
                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.txt_name);
                                                                                    if (appCompatTextView2 != null) {
                                                                                        SearchScrollBinding searchScrollBinding = new SearchScrollBinding((NestedScrollView) findChildViewById, searchTextField, frameLayout, linearLayout, appCompatImageView, appCompatImageView2, linearLayout2, videoPanelBinding, linearLayout7, recyclerView, appCompatTextView, appCompatTextView2);
                                                                                        missingId = R.id.search_edit_bind;
                                                                                        View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.search_edit_bind);
                                                                                        if (findChildViewById3 != null) {
                                                                                            int missingEditId = R.id.back_icon;
                                                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById3, R.id.back_icon);
                                                                                            if (appCompatImageView3 != null) {
                                                                                                missingEditId = R.id.clear_icon;
                                                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById3, R.id.clear_icon);
                                                                                                if (appCompatImageView4 != null) {
                                                                                                    missingEditId = R.id.search_icon;
                                                                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById3, R.id.search_icon);
                                                                                                    if (appCompatImageView5 != null) {
                                                                                                        missingEditId = R.id.mic_icon;
                                                                                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById3, R.id.mic_icon);
                                                                                                        if (appCompatImageView6 != null) {
                                                                                                            missingEditId = R.id.more_icon;
                                                                                                            AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById3, R.id.more_icon);
                                                                                                            if (appCompatImageView7 != null) {
                                                                                                                missingEditId = R.id.search_bar;
                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(findChildViewById3, R.id.search_bar);
                                                                                                                if (constraintLayout != null) {
                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) findChildViewById3;
                                                                                                                    missingEditId = R.id.search_edit_text;
                                                                                                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(findChildViewById3, R.id.search_edit_text);
                                                                                                                    if (appCompatEditText != null) {
                                                                                                                        missingEditId = R.id.search_edit_frame;
                                                                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(findChildViewById3, R.id.search_edit_frame);
                                                                                                                        if (frameLayout2 != null) {
                                                                                                                            missingEditId = R.id.search_edit_leading_icon;
                                                                                                                            AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById3, R.id.search_edit_leading_icon);
                                                                                                                            if (appCompatImageView8 != null) {
                                                                                                                                missingEditId = R.id.search_edit_trailing_icon;
                                                                                                                                AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById3, R.id.search_edit_trailing_icon);
                                                                                                                                if (appCompatImageView9 != null) {
                                                                                                                                    missingEditId = R.id.txt_search;
                                                                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById3, R.id.txt_search);
                                                                                                                                    if (appCompatTextView3 != null) {
                                                                                                                                        SearchEditBinding searchEditBinding = new SearchEditBinding(constraintLayout2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, constraintLayout, constraintLayout2, appCompatEditText, frameLayout2, appCompatImageView8, appCompatImageView9, appCompatTextView3);
                                                                                                                                        View findChildViewById4 = ViewBindings.findChildViewById(inflate, R.id.svga_frame);
                                                                                                                                        if (findChildViewById4 != null) {
                                                                                                                                            SvgaFrameBinding svgaFrameBinding = SvgaFrameBinding.bind(findChildViewById4);
                                                                                                                                            return new MainPagesBinding((ConstraintLayout) inflate, searchScrollBinding, searchEditBinding, svgaFrameBinding);
                                                                                                                                        }
                                                                                                                                        missingId = R.id.svga_frame;
                                                                                                                                        break rootBinding;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            String resourceName = findChildViewById3.getResources().getResourceName(missingEditId);
                                                                                            throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName));
                                                                                        }
                                                                                        break rootBinding;
                                                                                    } else {
                                                                                        missingScrollId = R.id.txt_name;
                                                                                        break scrollBinding;
                                                                                    }
                                                                                } else {
                                                                                    missingScrollId = R.id.title_text;
                                                                                    break scrollBinding;
                                                                                }
                                                                            } else {
                                                                                missingScrollId = R.id.searched_images;
                                                                                break scrollBinding;
                                                                            }
                                                                        } else {
                                                                            missingScrollId = R.id.recycler_view;
                                                                            break scrollBinding;
                                                                        }
                                                                    } else {
                                                                        missingScrollId = R.id.indicator;
                                                                        break scrollBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    String resourceName2 = findChildViewById2.getResources().getResourceName(missingPanelId);
                                                    throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName2));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName3 = findChildViewById.getResources().getResourceName(missingScrollId);
                throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName3));
            }
        }
        String resourceName4 = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName4));
    }

    static {
        tabExtraKey = "extra_tab";
        tabExtraKey = StringTable.decodeString("", "");
    }

    public final class SearchCallback extends BaseActivity {
        @Override
        public final void onPageClosed() {
            SearchFragment.setSearchMode(SearchFragment.this, false);
        }

        @Override
        public final void onPageOpened() {
            SearchFragment.setSearchMode(SearchFragment.this, true);
            SearchFragment searchFragment = SearchFragment.this;
            DownloadRecord tabItem = searchFragment.tabItem;

            String status = StringTable.decodeString("", "");

            if (tabItem != null) {
                tabItem.name = status;
                Hasher hasher = new Hasher(status);
                tabItem.status = hasher.getType();
                TabDatabase database = TabDatabase.DatabaseHolder.INSTANCE;
                BackgroundExecutor executor = BackgroundExecutor.SingletonHolder.INSTANCE;
                executor.execute(new androidx.browser.trusted.d_2(19, database, tabItem));
            }
            ((DetailView) SearchFragment.this.viewModel).refresh();
        }

        @Override
        public final void onResourceLoaded(String pageUrl, String url) {
            ((DetailView) SearchFragment.this.viewModel).logEvent(pageUrl, url);
        }

        @Override
        public final void onResourcesCleared() {
            ((DetailView) SearchFragment.this.viewModel).adCache.entries.setValue(Collections.emptyList());
            HtmlResourceLoader resourceLoader = ((DetailView) SearchFragment.this.viewModel).adCache.loader;
            if (resourceLoader != null) {
                CacheSink resourceCache = resourceLoader.cacheSink;
                resourceCache.cancelled.set(true);
                TimerTask timerTask = resourceCache.pendingTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
            }
        }

        @Override
        public final void onUrlChanged(String url) {
            DownloadRecord item = SearchFragment.this.tabItem;
            if (item != null) {
                item.name = url;
                item.status = new Hasher(url).getType();
                TabDatabase database = TabDatabase.DatabaseHolder.INSTANCE;
                BackgroundExecutor executor = BackgroundExecutor.SingletonHolder.INSTANCE;
                executor.execute(new androidx.browser.trusted.d_2(19, database, item));
            }
            SearchFragment.this.setVideoMode(false);
            ((DetailView) SearchFragment.this.viewModel).refresh();
        }

        @Override
        public final void updateNavigationState(String url, boolean canGoBack, boolean canGoForward) {
            ((MainPagesBinding) SearchFragment.this.binding).searchEditHost.searchEditText.setText(url);
            ((DetailView) SearchFragment.this.viewModel).currentUrl = url;
            ((MainPagesBinding) SearchFragment.this.binding).searchEditHost.ivClear.setEnabled(canGoForward);
        }

        @Override
        public final void updateTitle(String title) {
            DownloadRecord item = SearchFragment.this.tabItem;
            if (item != null) {
                item.path = title;
                TabDatabase database = TabDatabase.DatabaseHolder.INSTANCE;
                BackgroundExecutor executor = BackgroundExecutor.SingletonHolder.INSTANCE;
                executor.execute(new androidx.browser.trusted.d_2(19, database, item));
            }
            ((DetailView) SearchFragment.this.viewModel).currentPath = title;
        }

        @Override
        public final void onHtmlReceived(String html, String url) {
            DetailView vm = (DetailView) SearchFragment.this.viewModel;
            vm.handleLink(html, url);
        }

        @Override
        public final void setBlockedUrl(String url) {
            ((DetailView) SearchFragment.this.viewModel).currentData = url;
        }
    }
}
