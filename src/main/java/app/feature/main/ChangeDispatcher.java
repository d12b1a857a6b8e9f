package app.feature.main;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import actions.ItemAction;

import analyticsevent.EventType;

import app.ads.load.AdLoader2;
import app.binding.CardOptionsBinding;
import app.binding.FrameRecyclerBinding;
import app.binding.ImageRecyclerBinding;
import app.binding.ListPanelBinding;
import app.binding.MainPagerBinding;
import app.binding.PagerHostBinding;
import app.binding.RecyclerFrameBinding;
import app.binding.TabHostBinding;
import app.binding.TabPagerBinding2;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.download.data.DownloadInfo;
import app.download.ui.ChangeHandler;
import app.files.DownloadAdapter;
import app.helper.AppUtils;
import app.helper.BackgroundExecutor;
import app.loading.dialog.LoadingDialog;
import app.main.MainActivity;
import app.main.PlaybackViewModel;
import app.model.BindingScreen;
import app.model.EventViewModel;
import app.model.ViewModelScreen;
import app.model3.FlaggedValue;
import app.stats.TabConstants;
import app.ui.payment.PaymentFragment;

import appcontext.AppContextHolder;

import badge.TabStyler;

import com.applovin.exoplayer2.events.e0_2;
import com.applovin.exoplayer2.h.l0_2;
import com.download.center.goodtool.view.db.TabDatabase;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import coroutines.CoroutineUtilsKt;

import folders.FolderEntry;

import home.HomeActivity;
import home.HomeAdCallback;
import home.HomeAdListener;
import home.HomeViewModel;

import images.ImagesFragment;

import input.InputFragment;

import intentpair.IntentPair;

import itemmenu.ItemMenuPopup;

import launch.LaunchActivity;
import launch.LaunchAdCallback;
import launch.LaunchViewModel;

import logging.EventLogger;

import media.MediaFragment;
import media.MediaViewModel;

import model.flag.ItemBatch;

import pagerhost.PagerHostActivity;
import pagerhost.PagerHostAdCallback;
import pagerhost.PagerHostViewModel;

import pages.HomePagerAdapter;

import popup.BasePopup;

import prompt.PromptScreen;

import security.DataMatrixEncoder;

import snackbar.ResourceText;
import snackbar.SnackbarHelper;

import splash2.LanguageOption;
import splash2.SplashActivity;

import tracking.Analytics;
import tracking.AppConfig;

import ui.file.FileItemView;
import ui.file.TagView;

import ui2.ScreenFragment;

import uievent.UiEvent;
import uievent.UiEventType;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public final class ChangeDispatcher implements Observer {
    public final int kind;
    public final Object target;

    public ChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        final int switchKind = kind;
        boolean flag = true;
        int tabIndex = 0;
        switch (switchKind) {
            case 0: {
                app.feature.main.ListFragment host = (app.feature.main.ListFragment) target;
                List list = (List) arg;
                host.adapter.setItems(list);
                if (list != null && !list.isEmpty()) {
                    ((RecyclerFrameBinding) (host.binding)).icon.setVisibility(8);
                } else {
                    ((RecyclerFrameBinding) (host.binding)).icon.setVisibility(0);
                }
                return;
            }
            case 1: {
                PagerHostActivity host2 = (PagerHostActivity) target;
                Integer position = (Integer) arg;
                int defaultFlag = PagerHostActivity.DEFAULT_FLAG;
                host2.getClass();
                if (position.intValue() == -1) {
                    String type = ((PagerHostViewModel) host2.viewModel).type;
                    int hashCode = type.hashCode();
                    if (hashCode != -1244333607) {
                        if (hashCode != -594329231) {
                            if (hashCode == 80774713 && type.equals(DataMatrixEncoder.decodeString("", ""))) {
                                tabIndex = 2;
                            } else {
                                tabIndex = -1;
                            }
                        } else if (!type.equals(DataMatrixEncoder.decodeString("", ""))) {
                            tabIndex = -1;
                        }
                    } else if (type.equals(DataMatrixEncoder.decodeString("", ""))) {
                        tabIndex = 1;
                    } else {
                        tabIndex = -1;
                    }
                    if (tabIndex != 0) {
                        if (tabIndex != 1) {
                            if (tabIndex == 2) {
                                Analytics analytics = Analytics.INSTANCE;
                                String eventName = DataMatrixEncoder.decodeString("", "");
                                EventType eventType = EventType.F;
                                analytics.getClass();
                                EventLogger.logDefault(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                            }
                        } else {
                            Analytics analytics = Analytics.INSTANCE;
                            String eventName = DataMatrixEncoder.decodeString("", "");
                            EventType eventType = EventType.F;
                            analytics.getClass();
                            EventLogger.logDefault(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                        }
                    } else {
                        Analytics analytics = Analytics.INSTANCE;
                        String eventName = DataMatrixEncoder.decodeString("", "");
                        EventType eventType = EventType.F;
                        analytics.getClass();
                        EventLogger.logDefault(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                    }
                    AdLoader2.Holder.instance.requestAdDefault(host2, host2, DataMatrixEncoder.decodeString("", ""), ((PagerHostViewModel) host2.viewModel).getSource(), new PagerHostAdCallback(host2));
                } else {
                    ((PagerHostBinding) host2.binding).pager.setCurrentItem(position.intValue());
                }
                return;
            }
            case 2: {
                BindingScreen host3 = (tabs.TabFragment) target;
                Integer position = (Integer) arg;
                int defaultCode = tabs.TabFragment.defaultCode;
                SnackbarHelper.show(((ListPanelBinding) host3.binding).root, ResourceText.get(position));
                return;
            }
            case 3: {
                BindingScreen host4 = (ui.tabs.TabFragment) target;
                Pair pair = (Pair) arg;
                int defaultPosition = ui.tabs.TabFragment.defaultPosition;
                ((TabHostBinding) host4.binding).viewPager.setCurrentItem(((Integer) pair.first).intValue(), ((Boolean) pair.second).booleanValue());
                return;
            }
            case 4: {
                ScreenFragment host5 = (ScreenFragment) target;
                List list = (List) arg;
                host5.adapter.setItems(list);
                if (list != null && !list.isEmpty()) {
                    ((FrameRecyclerBinding) host5.binding).iconImage.setVisibility(8);
                } else {
                    ((FrameRecyclerBinding) host5.binding).iconImage.setVisibility(0);
                }
                return;
            }
            case 5: {
                BindingScreen host6 = (SplashActivity) target;
                List list = (List) arg;
                String tag = SplashActivity.TAG;
                host6.getClass();
                for (int i = 0; i < list.size(); i++) {
                    LanguageOption item = (LanguageOption) list.get(i);
                    View view = LayoutInflater.from(((CardOptionsBinding) host6.binding).optionGroup.getContext()).inflate(2131558664, ((CardOptionsBinding) host6.binding).optionGroup, false);
                    if (view == null) {
                        throw new NullPointerException(DataMatrixEncoder.decodeString("", ""));
                    }
                    AppCompatRadioButton button = (AppCompatRadioButton) view;
                    button.setTag(item);
                    button.setId(i);
                    Locale locale = item.locale;
                    String displayName = locale.getDisplayName(locale);
                    if (TextUtils.isEmpty(displayName)) {
                        displayName = AppContextHolder.context.getString(2131952324);
                    }
                    button.setText(displayName);
                    ((CardOptionsBinding) host6.binding).optionGroup.addView(button);
                }
                ((CardOptionsBinding) host6.binding).optionGroup.check(0);
                return;
            }
            case 6: {
                BindingScreen host7 = (MainActivity) target;
                Integer position = (Integer) arg;
                int defaultPage = MainActivity.DEFAULT_PAGE;
                ((MainPagerBinding) host7.binding).pager.setCurrentItem(position.intValue(), false);
                return;
            }
            case 7: {
                PaymentFragment host8 = (PaymentFragment) target;
                Pair pair = (Pair) arg;
                DownloadAdapter adapter = host8.adapter;
                DownloadInfo oldItem = (DownloadInfo) ((ItemBatch) pair.first).items.get(0);
                DownloadInfo newItem = (DownloadInfo) pair.second;
                int index = adapter.items.indexOf(oldItem);
                if (index != -1) {
                    adapter.items.set(index, newItem);
                }
                List<DownloadInfo> group = adapter.groupOf(oldItem);
                int groupIndex = group.indexOf(oldItem);
                if (groupIndex != -1) {
                    group.set(groupIndex, newItem);
                }
                adapter.notifyItemChanged(index);
                return;
            }
            case 8: {
                PromptScreen host9 = (PromptScreen) target;
                Pair pair = (Pair) arg;
                host9.resultLauncher.launch(pair);
                return;
            }
            case 9: {
                ViewModelScreen host10 = (InputFragment) target;
                String text = (String) arg;
                int defaultFlag = InputFragment.DEFAULT_FLAG;
                ((PlaybackViewModel) host10.parentViewModel).update(text, text != null ? false : flag);
                return;
            }
            case 10: {
                LaunchActivity host11 = (LaunchActivity) target;
                Intent intent = (Intent) arg;
                int defaultFlag = LaunchActivity.DEFAULT_FLAG;
                if (intent == null) {
                    String value = ((LaunchViewModel) host11.viewModel).placement.getValue();
                    AdLoader2.Holder.instance.requestAdDefault(host11, host11, value, ((LaunchViewModel) host11.viewModel).source, new LaunchAdCallback(host11));
                } else {
                    host11.startActivity(intent);
                    host11.finish();
                }
                return;
            }
            case 11: {
                MediaFragment host2 = (MediaFragment) target;
                FlaggedValue flagged = (FlaggedValue) arg;
                String extraPosition = MediaFragment.EXTRA_POSITION;
                host2.getClass();
                if (flagged.enabled) {
                    int zero = TabDatabase.ZERO;
                    TabDatabase db = TabDatabase.DatabaseHolder.INSTANCE;
                    String value = flagged.value;
                    androidx.core.view.inputmethod.a_2 callback = new androidx.core.view.inputmethod.a_2(host2, 12);
                    db.getClass();
                    BackgroundExecutor.Holder.INSTANCE.execute(new androidx.room.d_2(db, value, callback, 3));
                } else {
                    MediaViewModel model = (MediaViewModel) host2.viewModel;
                    int zero = TabDatabase.ZERO;
                    model.pageItems = TabDatabase.DatabaseHolder.INSTANCE.getEntryDao().loadAll();
                    if (!host2.isLoading) {
                        host2.isLoading = true;
                        ((MediaViewModel) host2.viewModel).pageItems.observe(host2, new ChangeHandler(host2, 7));
                    }
                }
                return;
            }
            case 12:
                ((MediatorLiveData) target).setValue((List) arg);
                return;
            case 13: {
                LoadingDialog host12 = (LoadingDialog) target;
                if ((List) arg == null) {
                    String extraClass = LoadingDialog.EXTRA_CLASS;
                    host12.getClass();
                } else {
                    host12.resultState.setValue(host12.failedState.getValue() == null ? false : flag);
                }
                return;
            }
            case 14: {
                HomeActivity host13 = (HomeActivity) target;
                UiEvent event = (UiEvent) arg;
                int defaultFlag = HomeActivity.DEFAULT_FLAG;
                host13.getClass();
                int ordinal = event.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 6) {
                                if (ordinal != 16) {
                                    if (ordinal == 17) {
                                        String key = (String) event.payload;
                                        String name = AppConfig.A.name();
                                        AdLoader2.Holder.instance.requestAdDefault(host13, ((TabPagerBinding2) host13.binding).tabContainer, key, name, new HomeAdCallback());
                                    }
                                } else {
                                    String key = (String) event.payload;
                                    String name = AppConfig.A.name();
                                    Analytics.INSTANCE.getClass();
                                    Analytics.report(0, key, name);
                                    AdLoader2 loader = AdLoader2.Holder.instance;
                                    HomeAdListener listener = new HomeAdListener(host13, key);
                                    loader.getClass();
                                    AdLoader2.loadAd(host13, key, name, listener);
                                }
                            } else {
                                Object payload = event.payload;
                                if (payload instanceof Integer) {
                                    if (((Integer) payload).intValue() == 0) {
                                        ConstraintLayout layout = ((TabPagerBinding2) host13.binding).rootView;
                                        String message = AppContextHolder.context.getString(2131951957);
                                        TagView tag = new TagView(AppContextHolder.context, message, 2131231198);
                                        int topMargin = (int) AppUtils.dpToPx(AppContextHolder.context, 72.0F);
                                        Snackbar snackbar = Snackbar.make(layout, "", 3000);
                                        Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
                                        snackbarView.removeAllViews();
                                        snackbarView.setBackgroundColor(0);
                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                                        layoutParams.gravity = 49;
                                        layoutParams.width = -2;
                                        layoutParams.height = -2;
                                        layoutParams.topMargin = topMargin;
                                        layoutParams.setMarginEnd(0);
                                        snackbarView.setLayoutParams(layoutParams);
                                        snackbarView.addView(tag);
                                        snackbar.show();
                                        SnackbarHelper.current = new WeakReference<>(snackbar);
                                    } else {
                                        SnackbarHelper.show(((TabPagerBinding2) host13.binding).rootView, ResourceText.get(2131952335));
                                    }
                                } else if (payload instanceof DownloadInfo) {
                                    ConstraintLayout layout = ((TabPagerBinding2) host13.binding).rootView;
                                    DownloadInfo info = (DownloadInfo) payload;
                                    l0_2 callback = new l0_2(host13, 14);
                                    FileItemView itemView = new FileItemView(AppContextHolder.context, info);
                                    itemView.setOnCompletedListener(callback);
                                    int topMargin = (int) AppUtils.dpToPx(AppContextHolder.context, 72.0F);
                                    Snackbar snackbar = Snackbar.make(layout, "", 5000);
                                    Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
                                    snackbarView.removeAllViews();
                                    snackbarView.setBackgroundColor(0);
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                                    layoutParams.gravity = 48;
                                    layoutParams.width = -1;
                                    layoutParams.height = -2;
                                    layoutParams.topMargin = topMargin;
                                    layoutParams.setMarginEnd(0);
                                    snackbarView.setLayoutParams(layoutParams);
                                    snackbarView.addView(itemView);
                                    snackbar.show();
                                    SnackbarHelper.current = new WeakReference<>(snackbar);
                                }
                            }
                        } else {
                            List items = (List) event.payload;
                            HomePagerAdapter adapter = new HomePagerAdapter(host13);
                            ((TabPagerBinding2) host13.binding).viewPager.setAdapter(adapter);
                            TabPagerBinding2 binding;
                            new com.google.android.material.tabs.d_2((binding = (TabPagerBinding2) host13.binding).tabLayout, binding.viewPager, new androidx.core.view.inputmethod.a_2(items, 13), 0).a();
                        }
                    } else {
                        Integer tab = (Integer) event.payload;
                        if (((TabPagerBinding2) host13.binding).tabLayout.getSelectedTabPosition() == 1) {
                            ((HomeViewModel) host13.viewModel).getClass();
                            CoroutineUtilsKt.reset(TabConstants.BADGE_KEY);
                            tab = 0;
                        }
                        TabStyler styler = TabLayout.i.a(((TabPagerBinding2) host13.binding).tabLayout.getTabAt(1).view);
                        styler.setBackgroundColor(ContextCompat.getColor(host13, 2131099811));
                        styler.setNumber(tab);
                        styler.applyNumber();
                        styler.updateBounds();
                        styler.setVisible(tab.intValue() <= 0 ? false : flag);
                    }
                } else {
                    Object payload = event.payload;
                    if (payload instanceof Class) {
                        Intent intent = new Intent(host13, (Class) payload);
                        intent.putExtra(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                        host13.startActivity(intent);
                    } else if (payload instanceof Intent) {
                        host13.startActivity((Intent) payload);
                    } else if (payload instanceof IntentPair) {
                        IntentPair intentPair = (IntentPair) payload;
                        try {
                            host13.startActivity(intentPair.primaryIntent);
                        } catch (Exception e1) {
                            try {
                                host13.startActivity(intentPair.fallbackIntent);
                            } catch (Exception e2) {
                                EventViewModel model = (HomeViewModel) host13.viewModel;
                                model.getClass();
                                model.postEvent(new UiEvent(UiEventType.MESSAGE, Integer.valueOf(1)));
                            }
                        }
                    } else {
                        host13.finish();
                    }
                }
                return;
            }
            default: {
                ImagesFragment host8 = (ImagesFragment) target;
                UiEvent event = (UiEvent) arg;
                int code = ImagesFragment.DEFAULT_FLAG;
                host8.getClass();
                int ordinal = event.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            if (ordinal == 11) {
                                host8.handleAction((ItemAction) event.payload);
                            }
                        } else {
                            SnackbarHelper.show(((ImageRecyclerBinding) host8.binding).root, ResourceText.get((Integer) event.payload));
                        }
                    } else {
                        Object payload = event.payload;
                        if (payload instanceof FolderEntry) {
                            FolderEntry item = (FolderEntry) payload;
                            BasePopup dialog = new ItemMenuPopup(host8.requireContext());
                            dialog.listener = new com.applovin.exoplayer2.a.y_2(10, host8, item);
                            dialog.show(((ImageRecyclerBinding) host8.binding).recyclerView, item.value);
                        } else {
                            DownloadInfo info = (DownloadInfo) payload;
                            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(new IntPair(2131951942, 2131951945));
                            dialog.callback = new e0_2(7, host8, info);
                            dialog.show(host8.getChildFragmentManager(), "");
                        }
                    }
                } else {
                    Object payload = event.payload;
                    if (payload instanceof Class) {
                        host8.startActivity(new Intent(host8.requireActivity(), (Class) event.payload));
                    } else if (payload instanceof Pair) {
                        host8.resultLauncher.launch((Pair) payload);
                    } else {
                        host8.startActivity((Intent) payload);
                    }
                }
                return;
            }
        }
    }
}
