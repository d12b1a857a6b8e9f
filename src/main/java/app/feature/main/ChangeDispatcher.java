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

import actions.FileActionEvent;

import app.event.EventType;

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
import app.model.BaseActivity;
import app.model.ItemListViewModel;
import app.notice.SnackHelper;
import app.pager.ViewPagerAdapter;
import app.popup.ActionMenuPopup;
import app.popup2.FilterPopup;
import app.snackbar.SnackbarHolder;
import app.main.MainActivity;
import app.main.PlaybackViewModel;
import app.model3.FlaggedValue;
import app.stats.TabConstants;
import app.ui.payment.PaymentFragment;

import app.helper.AppContextHolder;


import com.applovin.exoplayer2.a.e0_2;
import com.applovin.exoplayer2.h.l0_2;
import com.download.center.goodtool.view.db.TabDatabase;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import util.CoroutineUtilsKt;

import indexed.IndexedItem;

import com.download.center.goodtool.ui.square.SelectLanguageActivity;
import com.download.center.goodtool.ui.square.WhatsActivity;
import home.HomeAdCallback;
import home.HomeAdListener;

import app.file.ui.FileListFragment;

import app.tabs2.CardListFragment;

import intentpair.IntentPair;


import com.download.center.goodtool.ui.square.LaunchActivity;
import launch.LaunchAdCallback;
import launch.LaunchViewModel;

import tracking.EventLogger;

import media.MediaFragment;
import media.MediaViewModel;

import model.flag.ItemBatch;

import ui3.ViewPagerActivity;
import ui3.HomeViewModel;



import app.tasklist.PromptScreen;

import security.DataMatrixEncoder;


import language.LanguageOption;

import event2.Analytics;
import event2.AppConfig;

import ui.file.FileItemView;
import ui.file.TagView;

import ui2.ScreenFragment;

import event.EventWrapper;
import event.ToolsEventType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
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
        boolean flag = true;
        int tabIndex = 0;
        switch (kind) {
            case 0: {
                app.feature.main.ListFragment host = (app.feature.main.ListFragment) target;
                List list = (List) arg;
                host.adapter.submitList(list);
                if (list != null && !list.isEmpty()) {
                    ((RecyclerFrameBinding) (host.binding)).icon.setVisibility(View.GONE);
                } else {
                    ((RecyclerFrameBinding) (host.binding)).icon.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                ViewPagerActivity host2 = (ViewPagerActivity) target;
                Integer position = (Integer) arg;
                if (position.intValue() == -1) {
                    String type = ((HomeViewModel) host2.viewModel).target;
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
                                String eventName = DataMatrixEncoder.decodeString("", "");
                                EventType eventType = EventType.F;
                                EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                            }
                        } else {
                            String eventName = DataMatrixEncoder.decodeString("", "");
                            EventType eventType = EventType.F;
                            EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                        }
                    } else {
                        String eventName = DataMatrixEncoder.decodeString("", "");
                        EventType eventType = EventType.F;
                        EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                    }
                    AdLoader2.Holder.instance.requestAdDefault(host2, host2, DataMatrixEncoder.decodeString("", ""), ((HomeViewModel) host2.viewModel).currentTabName(), new ui3.AdCloseListener(host2));
                } else {
                    ((PagerHostBinding) host2.binding).pager.setCurrentItem(position.intValue());
                }
                return;
            }
            case 2: {
                tabs.TabFragment host3 = (tabs.TabFragment) target;
                Integer position = (Integer) arg;
                SnackHelper.show(((ListPanelBinding) host3.binding).root, AppContextHolder.context.getString(position));
                return;
            }
            case 3: {
                BaseActivity host4 = (ui.tabs.TabFragment) target;
                Pair pair = (Pair) arg;
                ((TabHostBinding) host4.binding).viewPager.setCurrentItem(((Integer) pair.first).intValue(), ((Boolean) pair.second).booleanValue());
                return;
            }
            case 4: {
                ScreenFragment host5 = (ScreenFragment) target;
                List list = (List) arg;
                host5.adapter.submitList(list);
                if (list != null && !list.isEmpty()) {
                    ((FrameRecyclerBinding) host5.binding).iconImage.setVisibility(View.GONE);
                } else {
                    ((FrameRecyclerBinding) host5.binding).iconImage.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 5: {
                BaseActivity host6 = (SelectLanguageActivity) target;
                List list = (List) arg;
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
                MainActivity host7 = (MainActivity) target;
                Integer position = (Integer) arg;
                ((MainPagerBinding) host7.binding).pager.setCurrentItem(position.intValue(), false);
                return;
            }
            case 7: {
                PaymentFragment host8 = (PaymentFragment) target;
                Pair pair = (Pair) arg;
                DownloadAdapter adapter = host8.adapter;
                DownloadInfo oldItem = (DownloadInfo) ((ItemBatch) pair.first).items.get(0);
                DownloadInfo newItem = (DownloadInfo) pair.second;
                int index = adapter.visibleItems.indexOf(oldItem);
                if (index != -1) {
                    adapter.visibleItems.set(index, newItem);
                }
                List<DownloadInfo> group = adapter.getGroupItems(oldItem);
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
                host9.filePickerLauncher.launch(pair);
                return;
            }
            case 9: {
                CardListFragment host10 = (CardListFragment) target;
                String text = (String) arg;
                ((PlaybackViewModel) host10.parentViewModel).update(text, text != null ? false : flag);
                return;
            }
            case 10: {
                LaunchActivity host11 = (LaunchActivity) target;
                Intent intent = (Intent) arg;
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
                if (flagged.enabled) {
                    TabDatabase db = TabDatabase.DatabaseHolder.INSTANCE;
                    String value = flagged.value;
                    androidx.core.view.inputmethod.a_2 callback = new androidx.core.view.inputmethod.a_2(host2, 12);
                    BackgroundExecutor.SingletonHolder.INSTANCE.execute(new androidx.room.d_2(db, value, callback, 3));
                } else {
                    MediaViewModel model = (MediaViewModel) host2.viewModel;
                    model.pageItems = TabDatabase.DatabaseHolder.INSTANCE.getEntryDao().getAllRecordsLive();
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
                if ((List) arg != null) {
                    host12.resultState.setValue(host12.failedState.getValue() == null ? false : flag);
                }
                return;
            }
            case 14: {
                BaseActivity host13 = (WhatsActivity) target;
                EventWrapper event = (EventWrapper) arg;
                int ordinal = event.owner.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 6) {
                                if (ordinal != 16) {
                                    if (ordinal == 17) {
                                        String key = (String) event.value;
                                        String name = AppConfig.A.name();
                                        AdLoader2.Holder.instance.requestAdDefault(host13, ((TabPagerBinding2) host13.binding).tabContainer, key, name, new HomeAdCallback());
                                    }
                                } else {
                                    String key = (String) event.value;
                                    String name = AppConfig.A.name();
                                    Analytics.trackPlacement(0, key, name);
                                    HomeAdListener listener = new HomeAdListener(host13, key);
                                    AdLoader2.loadAd(host13, key, name, listener);
                                }
                            } else {
                                Object payload = event.value;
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
                                        layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                                        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                                        layoutParams.topMargin = topMargin;
                                        layoutParams.setMarginEnd(0);
                                        snackbarView.setLayoutParams(layoutParams);
                                        snackbarView.addView(tag);
                                        snackbar.show();
                                        SnackbarHolder.snackbarRef = new WeakReference<>(snackbar);
                                    } else {
                                        SnackHelper.show(((TabPagerBinding2) host13.binding).rootView, AppContextHolder.context.getString(2131952335));
                                    }
                                } else if (payload instanceof DownloadInfo) {
                                    ConstraintLayout layout = ((TabPagerBinding2) host13.binding).rootView;
                                    DownloadInfo info = (DownloadInfo) payload;
                                    l0_2 callback = new l0_2(host13, 14);
                                    FileItemView itemView = new FileItemView(app.lifecycle.AppContextHolder.application, info);
                                    itemView.setOnCompletedListener(callback);
                                    int topMargin = (int) AppUtils.dpToPx(AppContextHolder.context, 72.0F);
                                    Snackbar snackbar = Snackbar.make(layout, "", 5000);
                                    Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
                                    snackbarView.removeAllViews();
                                    snackbarView.setBackgroundColor(0);
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                                    layoutParams.gravity = 48;
                                    layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                    layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                                    layoutParams.topMargin = topMargin;
                                    layoutParams.setMarginEnd(0);
                                    snackbarView.setLayoutParams(layoutParams);
                                    snackbarView.addView(itemView);
                                    snackbar.show();
                                    SnackbarHolder.snackbarRef = new WeakReference<>(snackbar);
                                }
                            }
                        } else {
                            List items = (List) event.value;
                            ViewPagerAdapter adapter = new ViewPagerAdapter(host13);
                            ((TabPagerBinding2) host13.binding).viewPager.setAdapter(adapter);
                            TabPagerBinding2 binding;
                            new TabLayoutMediator((binding = (TabPagerBinding2) host13.binding).tabLayout, binding.viewPager, new androidx.core.view.inputmethod.a_2(items, 13)).attach();
                        }
                    } else {
                        Integer tab = (Integer) event.value;
                        if (((TabPagerBinding2) host13.binding).tabLayout.getSelectedTabPosition() == 1) {
                            CoroutineUtilsKt.clearCount(TabConstants.badgeKey);
                            tab = 0;
                        }
                        BadgeDrawable styler = ((TabPagerBinding2) host13.binding).tabLayout.getTabAt(1).getOrCreateBadge();
                        styler.setBackgroundColor(ContextCompat.getColor(host13, 2131099811));
                        styler.setNumber(tab);
                        styler.setVisible(tab.intValue() <= 0 ? false : flag);
                    }
                } else {
                    Object payload = event.value;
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
                                ItemListViewModel model = (ItemListViewModel) host13.viewModel;
                                model.addItem(new EventWrapper(ToolsEventType.MESSAGE, Integer.valueOf(1)));
                            }
                        }
                    } else {
                        host13.finish();
                    }
                }
                return;
            }
            default: {
                FileListFragment host8 = (FileListFragment) target;
                EventWrapper event = (EventWrapper) arg;
                int ordinal = event.owner.ordinal();
                if (ordinal != 0) {
                    if (ordinal != ToolsEventType.DELETE.ordinal()) {
                        if (ordinal != ToolsEventType.MESSAGE.ordinal()) {
                            if (ordinal == ToolsEventType.ITEM_ACTION.ordinal()) {
                                host8.requestPermission((FileActionEvent) event.value);
                            }
                        } else {
                            SnackHelper.show(((ImageRecyclerBinding) host8.binding).rootView, AppContextHolder.context.getString((Integer) event.value));
                        }
                    } else {
                        Object payload = event.value;
                        if (payload instanceof IndexedItem) {
                            IndexedItem item = (IndexedItem) payload;
                            FilterPopup dialog = new ActionMenuPopup(host8.requireContext());
                            dialog.listener = new com.applovin.exoplayer2.a.y_2(10, host8, item);
                            dialog.showForItem(((ImageRecyclerBinding) host8.binding).recyclerView, item.index);
                        } else {
                            DownloadInfo info = (DownloadInfo) payload;
                            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(new IntPair(2131951942, 2131951945));
                            dialog.callback = new e0_2(7, host8, info);
                            dialog.show(host8.getChildFragmentManager(), "");
                        }
                    }
                } else {
                    Object payload = event.value;
                    if (payload instanceof Class) {
                        host8.startActivity(new Intent(host8.requireActivity(), (Class) event.value));
                    } else if (payload instanceof Pair) {
                        host8.intentLauncher.launch((Pair) payload);
                    } else {
                        host8.startActivity((Intent) payload);
                    }
                }
                return;
            }
        }
    }
}
