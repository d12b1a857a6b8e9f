package app.download.ui;

import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import app.widgets.CardFrameLayout;

import java.util.List;

import app.binding.TabPagerBinding;
import app.feature.main.ListFragment;
import app.main.PlaybackViewModel;
import app.menu.adapter.MenuItemAdapter;
import app.settings.SettingsFragment;
import app.download3.DownloadDialog;
import app.download3.PanelCallbacks;
import app.loading.dialog.LoadingDialog;
import app.loading.dialog.DialogBackgroundListener;
import app.ads.load.AdLoader2;
import app.diff.PlayerItemDiffer;
import ui.mode.ModeConfig;
import intentpair.IntentPair;
import app.tasklist.PromptScreen;
import slot.ChoiceItem;
import slot.ItemKind;
import media.MediaFragment;
import media.MediaPagerAdapter;
import media.PageObserver;
import app.tabselect.DataHolder;
import tools.ReloadScreen;
import app.download.list.DiffDispatcher;
import actions.FileActionEvent;

public final class ChangeHandler implements Observer {

    // Selects which owner type and reaction this observer handles.
    public final int kind;
    public final Object owner;

    public ChangeHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean enabled = true;
        switch (this.kind) {
            case 0:
                DownloadTabsFragment downloadTabsFragment = (DownloadTabsFragment) this.owner;
                Pair pair = (Pair) obj;
                ((TabPagerBinding) downloadTabsFragment.binding).viewPager.setCurrentItem(((Integer) pair.first).intValue(), ((Boolean) pair.second).booleanValue());
                return;
            case 1:
                ((ListFragment) this.owner).requestPermission((FileActionEvent) obj);
                return;
            case 2:
                tabs.TabFragment tabFragment = (tabs.TabFragment) this.owner;
                String url = (String) obj;
                tabFragment.setResult(512, new Intent().putExtra(MediaFragment.EXTRA_URL, url));
                tabFragment.finish();
                return;
            case 3:
                ui.tabs.TabFragment tabFragment2 = (ui.tabs.TabFragment) this.owner;
                if (obj == null) {
                    tabFragment2.finish();
                    return;
                }
                if (obj instanceof Intent) {
                    tabFragment2.startActivity((Intent) obj);
                    return;
                }
                if (obj instanceof IntentPair) {
                    IntentPair intentPair = (IntentPair) obj;
                    try {
                        tabFragment2.startActivity(intentPair.primaryIntent);
                        return;
                    } catch (Exception e) {
                        try {
                            tabFragment2.startActivity(intentPair.fallbackIntent);
                            return;
                        } catch (Exception ex) {
                            ((ui.tabs.TabViewModel) tabFragment2.viewModel).event.setValue(1);
                            return;
                        }
                    }
                }
                return;
            case 4:
                ((PromptScreen) this.owner).filePickerLauncher.launch((Pair) obj);
                return;
            case 5:
                PromptScreen promptScreen = (PromptScreen) this.owner;
                String str2 = (String) obj;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) promptScreen.parentViewModel;
                if (str2 != null) {
                    enabled = false;
                }
                playbackViewModel.update(str2, enabled);
                return;
            case 6:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                Boolean isEnabled = (Boolean) obj;
                if (isEnabled.booleanValue()) {
                    MenuItemAdapter menuItemAdapter = settingsFragment.adapter;
                    ChoiceItem item = new ChoiceItem(0, 2131952311, ItemKind.IMAGE_TEXT);
                    int indexOf = menuItemAdapter.items.indexOf(item);
                    if (indexOf != -1) {
                        menuItemAdapter.items.remove(indexOf);
                        menuItemAdapter.notifyItemRemoved(indexOf);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                MediaFragment mediaFragment = (MediaFragment) this.owner;
                List list = (List) obj;
                MediaPagerAdapter mediaPagerAdapter = mediaFragment.pagerAdapter;
                if (list == null) {
                    mediaPagerAdapter.getClass();
                } else {
                    mediaPagerAdapter.items.clear();
                    mediaPagerAdapter.items.addAll(list);
                    DataHolder dataStore = DataHolder.DataStore.INSTANCE;
                    dataStore.tabs.setValue(list);
                    mediaPagerAdapter.notifyDataSetChanged();
                }
                if (!mediaFragment.isFullscreen) {
                    mediaFragment.isFullscreen = true;
                    ((PlaybackViewModel) mediaFragment.parentViewModel).navigation.observe(mediaFragment.getViewLifecycleOwner(), new PageObserver(mediaFragment, 1));
                    return;
                }
                return;
            case 8:
                DownloadDialog downloadDialog = (DownloadDialog) this.owner;
                Boolean isLoaded = (Boolean) obj;
                if (isLoaded.booleanValue()) {
                    downloadDialog.binding.card.setVisibility(View.GONE);
                    return;
                }
                PanelCallbacks overlayDialog = downloadDialog.callback;
                CardFrameLayout adContainer = downloadDialog.binding.card;
                LoadingDialog loadingDialog = ((LoadingDialog.EmptyListener) overlayDialog).owner;
                ModeConfig modeConfig = loadingDialog.adController;
                FragmentActivity activity = loadingDialog.requireActivity();
                DialogBackgroundListener listener = new DialogBackgroundListener(loadingDialog, adContainer);
                AdLoader2.Holder.instance.requestAdDefault(activity, adContainer, modeConfig.secondaryKey, modeConfig.modeName, listener);
                return;
            default:
                ReloadScreen reloadScreen = (ReloadScreen) this.owner;
                List newItems = (List) obj;
                DiffDispatcher diffDispatcher = reloadScreen.gridAdapter;
                DiffUtil.calculateDiff(new PlayerItemDiffer(diffDispatcher.items, (java.util.ArrayList) newItems).diffCallback)
                        .dispatchUpdatesTo(diffDispatcher);
                if (newItems != null) {
                    diffDispatcher.items.clear();
                    diffDispatcher.items.addAll(newItems);
                    return;
                }
                return;
        }
    }
}
