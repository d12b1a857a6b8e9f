package app.download.ui;

import app.snackbar.SnackbarHolder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.snackbar.Snackbar;

import app.ads.load.AdLoader2;
import event2.Analytics;
import event2.AppConfig;
import app.binding.CardListBinding2;
import app.binding.CardOptionsBinding;
import app.binding.ImageRecyclerBinding;
import app.binding.InfoPanelBinding;
import app.binding.ListPanelBinding2;
import app.binding.ProgressItemBinding;
import cache.CacheEntry;
import app.helper.AppContextHolder;
import app.diff.MediaItemDiffer;
import app.download.data.DownloadInfo;
import app.tabs2.CardListFragment;
import event.EventWrapper;
import app.file.ui.FileListFragment;
import app.helper.AppUtils;
import app.helper.BackgroundExecutor;
import app.helper.PrefStore;
import app.hold.HoldFragment;
import intentpair.IntentPair;
import ui3.ViewPagerActivity;
import app.list.AdapterUpdateCallback;
import app.list.PlaylistAdapter;
import app.loading.dialog.LoadingDialog;
import app.model.ItemListViewModel;
import app.menu.adapter.MenuItemAdapter;
import app.notice.SnackHelper;
import app.ads.dialog.CancelDialogFragment;
import app.progress.ProgressScreen;
import app.tasklist.PromptScreen;
import tools.ReloadScreen;
import tools.OpenUriEvent;
import launch.LaunchInfo;
import app.tabselect.ResultActivity;
import app.settings.SettingsFragment;
import app.task.IntentHolder;
import app.ui.payment.PaymentFragment;
import app.reels.adapter.ReelsTrayAdapter;
import model.flag.ItemBatch;
import com.download.center.goodtool.ui.square.SelectLanguageActivity;
import splash2.SplashViewHelper;
import ui.file.TagView;

import security.StringTable.DataMatrixEncoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class EventObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean isEmpty;
        switch (this.kind) {
            case 0:
                DownloadTabsFragment downloadTabsFragment = (DownloadTabsFragment) this.target;
                if (obj == null) {
                    downloadTabsFragment.finish();
                    return;
                }
                if (obj instanceof Intent) {
                    downloadTabsFragment.startActivity((Intent) obj);
                    return;
                } else if (obj instanceof IntentPair) {
                    IntentPair intentPair = (IntentPair) obj;
                    try {
                        downloadTabsFragment.startActivity(intentPair.primaryIntent);
                        return;
                    } catch (Exception unused) {
                        try {
                            downloadTabsFragment.startActivity(intentPair.fallbackIntent);
                            return;
                        } catch (Exception e) {
                            ((DownloadViewModel) downloadTabsFragment.viewModel).statusLiveData.setValue(1);
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 1:
                Intent intent = (Intent) obj;
                ViewPagerActivity launchActivity = (ViewPagerActivity) this.target;
                if (intent != null) {
                    launchActivity.startActivity(intent);
                }
                launchActivity.finish();
                return;
            case 2:
                HoldFragment holdFragment = (HoldFragment) this.target;
                String text = (String) obj;
                ConstraintLayout rootLayout = ((InfoPanelBinding) holdFragment.binding).root;
                TagView tagView = new TagView(AppContextHolder.context, text, 2131231199);
                int dpToPx = (int) AppUtils.dpToPx(AppContextHolder.context, 72.0f);
                // Swap the default snackbar content for a custom view shown near the top
                Snackbar snackbar = Snackbar.make(rootLayout, "", 3000);
                Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                snackbarLayout.removeAllViews();
                snackbarLayout.setBackgroundColor(0);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
                layoutParams.gravity = 49;
                layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.topMargin = dpToPx;
                layoutParams.setMarginEnd(0);
                snackbarLayout.setLayoutParams(layoutParams);
                snackbarLayout.addView(tagView);
                snackbar.show();
                SnackbarHolder.snackbarRef = new WeakReference<>(snackbar);
                return;
            case 3:
                ((ui.tabs.TabViewModel) ((ui.tabs.TabFragment) this.target).viewModel).selectTab(2131952501, true);
                return;
            case 4:
                Boolean bool = (Boolean) obj;
                SelectLanguageActivity languageActivity = (SelectLanguageActivity) this.target;
                if (bool.booleanValue()) {
                    ((CardOptionsBinding) languageActivity.binding).card.setVisibility(View.GONE);
                    return;
                }
                String str5 = AppConfig.SPLASH.name();
                Analytics.trackPlacement(0, DataMatrixEncoder.decodeString("", ""), str5);
                AdLoader2.loadAd(languageActivity, DataMatrixEncoder.decodeString("", ""), str5, new SplashViewHelper(languageActivity));
                return;
            case 5:
                Pair pair = (Pair) obj;
                ((PaymentFragment) this.target).launcher.launch(pair);
                return;
            case 6:
                ItemBatch itemBatch = (ItemBatch) obj;
                PromptScreen promptScreen = (PromptScreen) this.target;
                promptScreen.adapter.removeItems((ArrayList) itemBatch.items, itemBatch.selected);
                return;
            case 7:
                DownloadInfo downloadInfo = (DownloadInfo) obj;
                CardListFragment downloadListScreen = (CardListFragment) this.target;
                ReelsTrayAdapter itemAdapter = downloadListScreen.adapter;
                int indexOf = itemAdapter.items.indexOf(downloadInfo);
                if (indexOf != -1) {
                    itemAdapter.notifyItemChanged(indexOf, downloadInfo);
                    return;
                }
                return;
            case 8:
                List menuItems = (List) obj;
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                MenuItemAdapter menuItemAdapter = new MenuItemAdapter(menuItems);
                settingsFragment.adapter = menuItemAdapter;
                menuItemAdapter.callback = settingsFragment.launcher;
                ((CardListBinding2) settingsFragment.binding).recyclerView.setAdapter(menuItemAdapter);
                return;
            case 9:
                Integer progress = (Integer) obj;
                ProgressScreen progressScreen = (ProgressScreen) this.target;
                ((ProgressItemBinding) progressScreen.binding).appProgress.setProgress(progress);
                return;
            case 10:
                LoadingDialog loadingDialog = (LoadingDialog) this.target;
                List<CacheEntry> value = loadingDialog.viewModel.adCache.entries.getValue();
                loadingDialog.resultState.setValue(Boolean.valueOf((value == null || value.isEmpty()) ? false : true));
                return;
            case 11:
                List newItems = (List) obj;
                ResultActivity resultActivity = (ResultActivity) this.target;
                ((ListPanelBinding2) resultActivity.binding).labelText.setText(resultActivity.getString(2131951887, Integer.valueOf(newItems.size())));
                PlaylistAdapter playlistAdapter = resultActivity.adapter;
                DiffUtil.calculateDiff(new MediaItemDiffer(playlistAdapter.items, newItems).diffCallback).dispatchUpdatesTo(new AdapterUpdateCallback(playlistAdapter));
                int selectedPosition = playlistAdapter.selectedPosition;
                if (selectedPosition >= newItems.size()) {
                    playlistAdapter.selectedPosition = selectedPosition - 1;
                }
                playlistAdapter.items.clear();
                playlistAdapter.items.addAll(newItems);
                return;
            case 12:
                List files = (List) obj;
                FileListFragment imageListScreen = (FileListFragment) this.target;
                imageListScreen.adapter.submitList(files);
                if (files != null && !files.isEmpty()) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }
                ((ImageRecyclerBinding) imageListScreen.binding).image.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                return;
            default:
                ReloadScreen reloadScreen = (ReloadScreen) this.target;
                EventWrapper uiEvent = (EventWrapper) obj;
                Object payload = uiEvent.value;
                int ordinal = uiEvent.owner.ordinal();
                if (ordinal == 0) {
                    if (payload instanceof Intent) {
                        reloadScreen.startActivity((Intent) payload);
                        return;
                    }
                    return;
                } else if (ordinal != 6) {
                    if (ordinal != 11) {
                        if (ordinal == 15) {
                            reloadScreen.refreshSelectedItems();
                            return;
                        }
                        return;
                    }
                    IntentHolder intentHolder = (IntentHolder) payload;
                    if (2 == intentHolder.requestCode) {
                        reloadScreen.onHandleEvent(intentHolder);
                        return;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Uri uri = Uri.parse((String) PrefStore.readPref("", DataMatrixEncoder.decodeString("", "")));
                        // Without read permission on the stored uri, ask the user again
                        if (AppContextHolder.context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                            CancelDialogFragment permissionDialog = new CancelDialogFragment();
                            permissionDialog.pendingRequest = new androidx.activity.result.a_2(reloadScreen, 13);
                            permissionDialog.show(reloadScreen.getChildFragmentManager(), "");
                            return;
                        }
                        BackgroundExecutor.SingletonHolder.INSTANCE.execute(new OpenUriEvent(reloadScreen, uri));
                        return;
                    } else {
                        IntentHolder intentHolder2 = new IntentHolder(2);
                        intentHolder2.info = new LaunchInfo(8, null);
                        reloadScreen.onHandleEvent(intentHolder2);
                        return;
                    }
                } else {
                    // a notice of the page is shown by its screen
                    ((ItemListViewModel) reloadScreen.parentViewModel).addItem(uiEvent);
                    return;
                }
        }
    }

    public EventObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
