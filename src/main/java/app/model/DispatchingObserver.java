package app.model;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.download.center.goodtool.ui.square.FbActivity;
import com.download.center.goodtool.ui.square.IntroActivity;
import com.google.android.material.badge.BadgeDrawable;

import app.ads.load.AdLoader2;
import app.binding.CardListBinding;
import app.binding.CheckItemBinding;
import app.binding.FrameRecyclerBinding;
import app.binding.ImageCardListBinding;
import app.binding.MainPagerBinding;
import app.binding.PagerScreenBinding;
import app.binding.RecyclerFrameBinding;
import app.binding.TabCheckBinding;
import app.diff.ChannelDiffer;
import app.download.ui.DownloadTabsFragment;
import app.download.ui.DownloadViewModel;
import app.download3.DownloadDialog;
import app.event.EventType;
import app.feature.main.ListFragment;
import app.loading.dialog.LoadingDialog;
import app.main.MainActivity;
import app.main.PlaybackViewModel;
import app.mode.Mode;
import app.player.PlayerBase;
import app.player.VideoPlayerActivity;
import app.stats.TabConstants;
import app.tabs.TabsFragment;
import app.tabs.TabsViewModel;
import app.tabs2.CardListFragment;
import app.tasklist.ListChangeCallback;
import app.tasklist.PromptScreen;
import app.ui.payment.PaymentFragment;
import event.EventWrapper;
import event2.Analytics;
import event2.AppConfig;
import model.flag.ItemBatch;
import notification.ResidentNotifier;
import security.DataMatrixEncoder;
import tabs.TabFragment;
import tracking.EventLogger;
import ui2.ScreenFragment;
import util.CoroutineUtilsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchingObserver implements Observer {
    public final int type;
    public final Object target;

    public DispatchingObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        Observer itemObserver;
        int which = this.type;
        boolean badgeVisible = false;
        Integer badgeCount = 0;
        // The type picks which target and handler this observer serves
        switch (which) {
            case 0:
                itemObserver = (Observer) this.target;
                CopyOnWriteArrayList items = (CopyOnWriteArrayList) obj;
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    EventWrapper item = (EventWrapper) it.next();
                    itemObserver.onChanged(item);
                    items.remove(item);
                }
                break;
            case 1:
                DownloadTabsFragment downloadTabsFragment = (DownloadTabsFragment) this.target;
                String tabTitle = (String) obj;
                ((DownloadViewModel) downloadTabsFragment.viewModel).selectTab(2131952501, true);
                break;
            case 2:
                ListFragment listFragment = (ListFragment) this.target;
                Integer state = (Integer) obj;
                ((RecyclerFrameBinding) listFragment.binding).frame.setVisibility(state.intValue());
                break;
            case 3:
                TabFragment itemListFragment = (TabFragment) this.target;
                List entries = (List) obj;
                adapter2.ItemAdapter itemAdapter = itemListFragment.adapter;
                if (entries != null) {
                    itemAdapter.items.clear();
                    itemAdapter.items.addAll(entries);
                    itemAdapter.notifyDataSetChanged();
                    break;
                } else {
                    itemAdapter.getClass();
                    break;
                }
            case 4:
                IntroActivity splashActivity = (IntroActivity) this.target;
                Integer adLoadState = (Integer) obj;
                if (adLoadState.intValue() != -1) {
                    ((PagerScreenBinding) splashActivity.binding).pager.setCurrentItem(adLoadState.intValue());
                    break;
                } else if (splashActivity.fromSplash) {
                    AdLoader2 loader = AdLoader2.Holder.instance;
                    String placement = DataMatrixEncoder.decodeString("", "");
                    String adType = AppConfig.AD_TYPE.name();
                    IntroActivity.AdCloseListener adCloseListener = new IntroActivity.AdCloseListener(splashActivity);
                    loader.requestAdDefault(splashActivity, splashActivity, placement, adType, adCloseListener);
                    break;
                } else {
                    splashActivity.openHome();
                    break;
                }
            case 5:
                TabsFragment tabFragment = (TabsFragment) this.target;
                Integer count = (Integer) obj;
                if (((TabCheckBinding) tabFragment.binding).tabLayout.getSelectedTabPosition() == 1) {
                    ((TabsViewModel) tabFragment.viewModel).getClass();
                    CoroutineUtilsKt.clearCount(TabConstants.badgeKey);
                } else {
                    badgeCount = count;
                }
                BadgeDrawable tabBadge = ((TabCheckBinding) tabFragment.binding).tabLayout.getTabAt(1).getOrCreateBadge();
                tabBadge.setBackgroundColor(ContextCompat.getColor(tabFragment.requireContext(), 2131099811));
                tabBadge.setNumber(badgeCount);
                if (badgeCount.intValue() > 0) {
                    badgeVisible = true;
                }
                tabBadge.setVisible(badgeVisible);
                break;
            case 6:
                ScreenFragment screenFragment = (ScreenFragment) this.target;
                Integer state2 = (Integer) obj;
                ((FrameRecyclerBinding) screenFragment.binding).rootFrame.setVisibility(state2.intValue());
                break;
            case 7:
                MainActivity mainActivity = (MainActivity) this.target;
                Integer newCount = (Integer) obj;
                if (2131363082 == ((MainPagerBinding) mainActivity.binding).bottomNav.getSelectedItemId()) {
                    ((PlaybackViewModel) mainActivity.viewModel).getClass();
                    CoroutineUtilsKt.clearCount(TabConstants.waitingTab);
                    ResidentNotifier notifier = ResidentNotifier.instance;
                    notifier.waiting = 0;
                    ResidentNotifier.showNotification(notifier.downloading, 0);
                } else {
                    badgeCount = newCount;
                }
                mainActivity.setBadgeCount(2131363082, badgeCount);
                break;
            case 8:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                ItemBatch batch = (ItemBatch) obj;
                paymentFragment.adapter.removeItems(batch.items, batch.selected);
                break;
            case 9:
                PromptScreen promptScreen = (PromptScreen) this.target;
                List stateList = (List) obj;
                if (stateList != null) {
                    if (!stateList.isEmpty()) {
                        ((CardListBinding) promptScreen.binding).listPanel.setVisibility(View.GONE);
                    } else {
                        ((CardListBinding) promptScreen.binding).listPanel.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((CardListBinding) promptScreen.binding).listPanel.setVisibility(View.VISIBLE);
                }
                ChannelDiffer diff = new ChannelDiffer(promptScreen.selectedItems, stateList);
                diff.computeDiff().dispatchUpdatesTo(new ListChangeCallback(promptScreen, stateList));
                promptScreen.selectedItems = stateList;
                break;
            case 10:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                Boolean flag = (Boolean) obj;
                if (!flag.booleanValue()) {
                    Analytics.trackPlacement(0, DataMatrixEncoder.decodeString("", ""), "");
                    AdLoader2 loader2 = AdLoader2.Holder.instance;
                    loader2.getClass();
                    AdLoader2.loadAd(videoPlayerActivity, DataMatrixEncoder.decodeString("", ""), "", new PlayerBase());
                    break;
                }
                break;
            case 11:
                CardListFragment itemsFragment = (CardListFragment) this.target;
                List list = (List) obj;
                if (list != null) {
                    if (!list.isEmpty()) {
                        ((ImageCardListBinding) itemsFragment.binding).content.setVisibility(View.GONE);
                    } else {
                        ((ImageCardListBinding) itemsFragment.binding).content.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((ImageCardListBinding) itemsFragment.binding).content.setVisibility(View.VISIBLE);
                }
                var imageAdapter = itemsFragment.adapter;
                new ChannelDiffer(imageAdapter.items, list).computeDiff().dispatchUpdatesTo(imageAdapter);
                if (list != null) {
                    imageAdapter.items.clear();
                    imageAdapter.items.addAll(list);
                    break;
                }
                break;
            case 12:
                FbActivity resourceFragment = (FbActivity) this.target;
                String logName = (String) obj;
                Analytics.trackPlacement(0, logName, ((FbActivity.Model) resourceFragment.viewModel).url);
                AdLoader2 loader3 = AdLoader2.Holder.instance;
                String url = ((FbActivity.Model) resourceFragment.viewModel).url;
                FbActivity.AdCallback adCallback = new FbActivity.AdCallback(resourceFragment);
                loader3.getClass();
                AdLoader2.loadAd(resourceFragment, logName, url, adCallback);
                break;
            default:
                LoadingDialog loadingDialog = (LoadingDialog) this.target;
                Boolean ready = (Boolean) obj;
                if (ready.booleanValue()) {
                    loadingDialog.reportDismiss();
                    int ordinal = loadingDialog.viewModel.adState.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            String name = DataMatrixEncoder.decodeString("", "");
                            EventType type = EventType.PAGE_VIEW;
                            AppConfig entry = AppConfig.DEFAULT_CONFIG;
                            LinkedHashMap map = null;
                            if (entry != null) {
                                map = new LinkedHashMap();
                                map.put(DataMatrixEncoder.decodeString("", ""), entry.value);
                            }
                            EventLogger.trackEvent(EventLogger.INSTANCE, name, type, map, null, null, 16);
                        } else {
                            String name2 = DataMatrixEncoder.decodeString("", "");
                            EventType type2 = EventType.PAGE_VIEW;
                            AppConfig entry2 = AppConfig.SECOND_CONFIG;
                            LinkedHashMap map2 = null;
                            if (entry2 != null) {
                                map2 = new LinkedHashMap();
                                map2.put(DataMatrixEncoder.decodeString("", ""), entry2.value);
                            }
                            EventLogger.trackEvent(EventLogger.INSTANCE, name2, type2, map2, null, null, 16);
                        }
                    } else {
                        String name3 = DataMatrixEncoder.decodeString("", "");
                        EventType type3 = EventType.PAGE_VIEW;
                        AppConfig entry3 = AppConfig.FIRST_CONFIG;
                        LinkedHashMap map3 = null;
                        if (entry3 != null) {
                            map3 = new LinkedHashMap();
                            map3.put(DataMatrixEncoder.decodeString("", ""), entry3.value);
                        }
                        EventLogger.trackEvent(EventLogger.INSTANCE, name3, type3, map3, null, null, 16);
                    }
                    if (Mode.DEFAULT == loadingDialog.viewModel.adState) {
                        ((CheckItemBinding) loadingDialog.binding).checkBox.setVisibility(View.VISIBLE);
                    }
                    DownloadDialog listHolder = new DownloadDialog(loadingDialog, ((CheckItemBinding) loadingDialog.binding).container, loadingDialog.text, loadingDialog.doneState, loadingDialog.viewModel, loadingDialog.new EmptyListener());
                    listHolder.listener = loadingDialog.listener;
                    loadingDialog.listHolder = listHolder;
                    listHolder.container.removeAllViews();
                    listHolder.container.addView(listHolder.binding.getRoot());
                    loadingDialog.resultState.removeObservers(loadingDialog);
                    break;
                }
                break;
        }
    }
}
