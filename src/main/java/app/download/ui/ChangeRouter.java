package app.download.ui;

import android.content.Intent;
import android.util.Pair;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import app.binding.CardListBinding2;
import app.binding.InfoPanelBinding;
import app.binding.TabPagerBinding;
import app.feature.main.ListFragment;
import app.hold.HoldFragment;
import app.download3.DownloadDialog;
import app.diff.ChannelDiffer;
import app.stats.TabConstants;
import app.helper.AppContextHolder;
import app.model.SessionViewModel;
import app.notice.SnackHelper;
import app.ui.payment.ListUpdateRefresher;
import app.ui.payment.PaymentFragment;
import app.settings.SettingsFragment;
import com.download.center.goodtool.ui.square.SelectLanguageActivity;
import app.tasklist.PromptScreen;
import com.google.android.material.badge.BadgeDrawable;
import actions.FileActionEvent;
import app.selection.PanelAdapter;
import app.cache.CacheListeners;
import cache.CacheEntry;
import app.tabselect.ResultActivity;
import tools.ReloadScreen;
import util.CoroutineUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class ChangeRouter implements  Observer {

    // Selects which owner type and reaction this observer handles.
    public final int kind;
    public final Object owner;

    public ChangeRouter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean visible = true;
        switch (this.kind) {
            case 0:
                DownloadTabsFragment tabsScreen = (DownloadTabsFragment) this.owner;
                int count = ((Integer) obj).intValue();
                if (((TabPagerBinding) (tabsScreen).binding).tabLayout.getSelectedTabPosition() == 1) {
                    CoroutineUtilsKt.clearCount(TabConstants.badgeKey);
                    count = 0;
                }
                BadgeDrawable badge = ((TabPagerBinding) tabsScreen.binding).tabLayout.getTabAt(1).getOrCreateBadge();
                badge.setBackgroundColor(ContextCompat.getColor(tabsScreen, 2131099811));
                badge.setNumber(count);
                badge.invalidateSelf();
                badge.invalidateSelf();
                if (count <= 0) {
                    visible = false;
                }
                badge.setVisible(visible);
                return;
            case 1:
                ((ListFragment) this.owner).resultLauncher.launch((Pair) obj);
                return;
            case 2:
                HoldFragment holdFragment = (HoldFragment) this.owner;
                ((InfoPanelBinding) holdFragment.binding).detailText.setText((String) obj);
                return;
            case 3:
                ((PromptScreen) this.owner).requestPermission((FileActionEvent) obj);
                return;
            case 4:
                SelectLanguageActivity languageActivity = (SelectLanguageActivity) this.owner;
                Intent intent = (Intent) obj;
                if (intent == null) {
                    return;
                }
                languageActivity.startActivity(intent);
                languageActivity.finish();
                return;
            case 5:
                PaymentFragment paymentFragment = (PaymentFragment) this.owner;
                List list = (List) obj;
                new ChannelDiffer(paymentFragment.items, list).computeDiff().dispatchUpdatesTo(new ListUpdateRefresher(paymentFragment));
                paymentFragment.items = list;
                return;
            case 6:
                PromptScreen promptScreen = (PromptScreen) this.owner;
                Integer num = (Integer) obj;
                SnackHelper.show(((app.binding.CardListBinding) promptScreen.binding).rootView, AppContextHolder.context.getString(num));
                return;
            case 7:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                Integer num2 = (Integer) obj;
                SnackHelper.show(((CardListBinding2) settingsFragment.binding).rootView, AppContextHolder.context.getString(num2));
                return;
            case 8:
                DownloadDialog downloadDialog = (DownloadDialog)  this.owner;
                List newItems = (List) obj;
                PanelAdapter adapter = downloadDialog.adapter;
                if (adapter != null) {
                    SessionViewModel panelConfig =  downloadDialog.config;
                    List snapshot = null;
                    CacheListeners cacheListeners = panelConfig.adCache;
                    if (cacheListeners.entries.getValue() != null) {
                        snapshot = new ArrayList();
                        for (CacheEntry cacheEntry : cacheListeners.entries.getValue()) {
                            cacheListeners.attach(cacheEntry);
                            snapshot.add(cacheEntry);
                        }
                    }
                    if (snapshot != null) {
                        adapter.items.clear();
                        for (CacheEntry entry : (List<CacheEntry>) snapshot) {
                            entry.selected = adapter.allSelected || entry.selected;
                            adapter.items.add(entry);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            case 9:
                ResultActivity resultActivity = (ResultActivity) this.owner;
                Intent intent2 = (Intent) obj;
                if (intent2 != null) {
                    resultActivity.setResult(256, intent2);
                }
                resultActivity.finish();
                return;
            default:
                ReloadScreen reloadScreen = (ReloadScreen) this.owner;
                List items = (List) obj;
                reloadScreen.refreshSelectedItems();

        }
    }
}
