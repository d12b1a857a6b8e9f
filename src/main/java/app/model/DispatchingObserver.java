package app.model;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import app.ads.load.AdLoader2;
import app.badge.TabStyler;
import app.binding.CardListBinding;
import app.binding.CheckItemBinding;
import app.binding.FrameRecyclerBinding;
import app.binding.ImageCardListBinding;
import app.binding.MainPagerBinding;
import app.binding.PagerScreenBinding;
import app.binding.RecyclerFrameBinding;
import app.binding.TabHostBinding;
import app.common.Analytics;
import app.common.AppConfig;
import app.diff.ChannelDiffer;
import app.download.ui.DownloadTabsFragment;
import app.download.ui.DownloadViewModel;
import app.download3.DownloadDialog;
import app.event.EventType;
import app.feature.main.ListFragment;
import app.gallery.ItemsFragment;
import app.gallery.adapter.ImageItemAdapter;
import app.items.ItemListFragment;
import app.items.adapter.ItemAdapter;
import app.live.Item;
import app.loading.dialog.LoadingDialog;
import app.logging.EventLogger;
import app.main.MainActivity;
import app.main.PlaybackViewModel;
import app.mode.Mode;
import app.player.PlayerBase;
import app.player.VideoPlayerActivity;
import app.prompt.PromptDiffCallback;
import app.prompt.PromptScreen;
import app.resource.ResourceCallback;
import app.resource.ResourceFragment;
import app.resource.ResourceViewModel;
import splash.AdCloseListener;
import splash.SplashActivity;
import app.stats.TabConstants;
import app.tabs.TabFragment;
import ui.tabs.TabViewModel;
import app.ui.payment.PaymentFragment;
import app.util.CoroutineUtilsKt;
import app.view.ViewUtils;
import app.view.VisibilityMapper;
import model.flag.ItemBatch;
import notification.ResidentNotifier;
import security.DataMatrixEncoder;
import ui2.ScreenFragment;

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
                    Item item = (Item) it.next();
                    itemObserver.onChanged(item);
                    items.remove(item);
                }
                break;
            case 1:
                DownloadTabsFragment downloadTabsFragment = (DownloadTabsFragment) this.target;
                String tabTitle = (String) obj;
                int defaultPosition = DownloadTabsFragment.DEFAULT_POSITION;
                ((DownloadViewModel) downloadTabsFragment.viewModel).selectTab(2131952501, true);
                break;
            case 2:
                ListFragment listFragment = (ListFragment) this.target;
                Integer state = (Integer) obj;
                int defaultFlag = ListFragment.DEFAULT_FLAG;
                ViewUtils.setVisibility(((RecyclerFrameBinding) listFragment.binding).frame, VisibilityMapper.map(state));
                break;
            case 3:
                ItemListFragment itemListFragment = (ItemListFragment) this.target;
                List entries = (List) obj;
                ItemAdapter itemAdapter = itemListFragment.adapter;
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
                SplashActivity splashActivity = (SplashActivity) this.target;
                Integer adLoadState = (Integer) obj;
                String homeString = SplashActivity.extraFromSplash;
                splashActivity.getClass();
                if (adLoadState.intValue() != -1) {
                    ((PagerScreenBinding) splashActivity.binding).pager.setCurrentItem(adLoadState.intValue());
                    break;
                } else if (splashActivity.fromSplash) {
                    AdLoader2 loader = AdLoader2.Holder.instance;
                    String placement = DataMatrixEncoder.decodeString("", "");
                    String adType = AppConfig.AD_TYPE.name();
                    AdCloseListener adCloseListener = new AdCloseListener(splashActivity);
                    loader.requestAd(splashActivity, splashActivity, placement, adType, adCloseListener);
                    break;
                } else {
                    splashActivity.openHome();
                    break;
                }
            case 5:
                TabFragment tabFragment = (TabFragment) this.target;
                Integer count = (Integer) obj;
                int tabPosition = TabFragment.defaultPosition;
                if (((TabHostBinding) tabFragment.binding).tabLayout.getSelectedTabPosition() == 1) {
                    ((TabViewModel) tabFragment.viewModel).getClass();
                    CoroutineUtilsKt.logEvent(TabConstants.TAB_TITLE_CHANGED);
                } else {
                    badgeCount = count;
                }
                TabStyler TabStyler = TabLayout.i.a(((TabHostBinding) tabFragment.binding).tabLayout.h(1).h);
                TabStyler.setTint(ContextCompat.getColor(tabFragment, 2131099811));
                TabStyler.setBadge(badgeCount);
                TabStyler.apply();
                TabStyler.reset();
                if (badgeCount.intValue() > 0) {
                    badgeVisible = true;
                }
                TabStyler.setBadgeVisible(badgeVisible);
                break;
            case 6:
                ScreenFragment screenFragment = (ScreenFragment) this.target;
                Integer state2 = (Integer) obj;
                int idleState = ScreenFragment.STATE_IDLE;
                ViewUtils.setVisibility(((FrameRecyclerBinding) screenFragment.binding).rootFrame, VisibilityMapper.map(state2));
                break;
            case 7:
                MainActivity mainActivity = (MainActivity) this.target;
                Integer newCount = (Integer) obj;
                int defaultPage = MainActivity.DEFAULT_PAGE;
                if (2131363082 == ((MainPagerBinding) mainActivity.binding).bottomNav.getSelectedItemId()) {
                    ((PlaybackViewModel) mainActivity.viewModel).getClass();
                    CoroutineUtilsKt.logEvent(TabConstants.TAB_SELECTED);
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
                paymentFragment.adapter.update(batch.items, batch.selected);
                break;
            case 9:
                PromptScreen promptScreen = (PromptScreen) this.target;
                List stateList = (List) obj;
                int defaultLimit = PromptScreen.DEFAULT_LIMIT;
                if (stateList != null) {
                    promptScreen.getClass();
                    if (!stateList.isEmpty()) {
                        ((CardListBinding) promptScreen.binding).listPanel.setVisibility(8);
                    } else {
                        ((CardListBinding) promptScreen.binding).listPanel.setVisibility(0);
                    }
                } else {
                    ((CardListBinding) promptScreen.binding).listPanel.setVisibility(0);
                }
                ChannelDiffer diff = new ChannelDiffer(promptScreen.items, stateList);
                diff.computeDiff().dispatchUpdatesTo(new PromptDiffCallback(promptScreen, stateList));
                promptScreen.items = stateList;
                break;
            case 10:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                Boolean flag = (Boolean) obj;
                String data = VideoPlayerActivity.downloadInfoExtra;
                videoPlayerActivity.getClass();
                if (!flag.booleanValue()) {
                    Analytics.log(0, DataMatrixEncoder.decodeString("", ""), "");
                    AdLoader2 loader2 = AdLoader2.Holder.instance;
                    loader2.getClass();
                    AdLoader2.loadAd(videoPlayerActivity, DataMatrixEncoder.decodeString("", ""), "", new PlayerBase());
                    break;
                }
                break;
            case 11:
                ItemsFragment itemsFragment = (ItemsFragment) this.target;
                List list = (List) obj;
                int itemLimit = ItemsFragment.ITEM_LIMIT;
                if (list != null) {
                    itemsFragment.getClass();
                    if (!list.isEmpty()) {
                        ((ImageCardListBinding) itemsFragment.binding).container.setVisibility(8);
                    } else {
                        ((ImageCardListBinding) itemsFragment.binding).container.setVisibility(0);
                    }
                } else {
                    ((ImageCardListBinding) itemsFragment.binding).container.setVisibility(0);
                }
                ImageItemAdapter imageAdapter = itemsFragment.adapter;
                new ChannelDiffer(imageAdapter.items, list).computeDiff().dispatchUpdatesTo(imageAdapter);
                if (list != null) {
                    imageAdapter.items.clear();
                    imageAdapter.items.addAll(list);
                    break;
                }
                break;
            case 12:
                ResourceFragment resourceFragment = (ResourceFragment) this.target;
                String logName = (String) obj;
                int defaultCode = ResourceFragment.DEFAULT_CODE;
                resourceFragment.getClass();
                Analytics.log(0, logName, ((ResourceViewModel) resourceFragment.viewModel).url);
                AdLoader2 loader3 = AdLoader2.Holder.instance;
                String url = ((ResourceViewModel) resourceFragment.viewModel).url;
                ResourceCallback adCallback = new ResourceCallback(resourceFragment);
                loader3.getClass();
                AdLoader2.loadAd(resourceFragment, logName, url, adCallback);
                break;
            default:
                LoadingDialog loadingDialog = (LoadingDialog) this.target;
                Boolean ready = (Boolean) obj;
                String extra = LoadingDialog.EXTRA_CLASS;
                loadingDialog.getClass();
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
                            EventLogger.log(EventLogger.instance, name, type, map, null, null, 16);
                        } else {
                            String name2 = DataMatrixEncoder.decodeString("", "");
                            EventType type2 = EventType.PAGE_VIEW;
                            AppConfig entry2 = AppConfig.SECOND_CONFIG;
                            LinkedHashMap map2 = null;
                            if (entry2 != null) {
                                map2 = new LinkedHashMap();
                                map2.put(DataMatrixEncoder.decodeString("", ""), entry2.value);
                            }
                            EventLogger.log(EventLogger.instance, name2, type2, map2, null, null, 16);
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
                        EventLogger.log(EventLogger.instance, name3, type3, map3, null, null, 16);
                    }
                    if (Mode.DEFAULT == loadingDialog.viewModel.adState) {
                        ((CheckItemBinding) loadingDialog.binding).checkBox.setVisibility(0);
                    }
                    DownloadDialog listHolder = new DownloadDialog(loadingDialog, ((CheckItemBinding) loadingDialog.binding).container, loadingDialog.text, loadingDialog.doneState, loadingDialog.viewModel, loadingDialog.new RequestInfo());
                    listHolder.listener = loadingDialog.listener;
                    loadingDialog.listHolder = listHolder;
                    listHolder.container.removeAllViews();
                    listHolder.container.addView(listHolder.binding.root);
                    loadingDialog.resultState.removeObservers(loadingDialog);
                    break;
                }
                break;
        }
    }
}
