package com.applovin.impl.a.a;

import static security.StringDecoder.decodeString;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;

import adapter.CheckableAdapter;
import analytics.Analytics;
import analytics.AppConfig;
import app.model.PermissionFragment;
import app.binding.CardOptionsBinding;
import app.binding.CheckItemBinding;
import app.binding.EditFormBinding;
import app.binding.EditFormBinding2;
import app.binding.SearchListBinding;
import app.download3.DownloadDialog;
import closetab.CloseTabDialog;
import confirm.ConfirmDialogFragment;
import app.stats.TabConstants;
import core.AppContextHolder;
import download.DownloadManager;
import app.download.ui.DownloadTabsFragment;
import app.download.ui.DownloadViewModel;
import entry.CacheEntry;
import events.EventType;
import extras.ExtraKeys;
import guide.ActionDialog;
import app.model.ItemListViewModel;
import app.hold.HoldFragment;
import ids.IdUtils;
import app.input.InputDialogFragment;
import items.ItemInfo;
import items.ItemType;
import language.LanguageOption;
import language.SplashActivity;
import language.SplashViewModel;
import launch.PendingLaunch;
import list.ListFragment;
import list.ListViewModel;
import app.loading.dialog.LoadingDialog;
import logging.EventLogger;
import app.ui2.LoginFragment;
import login.LoginListener;
import intentpair.IntentPair;
import notification.ResidentNotifier;
import app.onboarding.OnboardingPageFragment;
import pager.PositionState;
import app.ui.dialog.CancelDialogFragment;
import app.ui.ClosePromptFragment;
import app.task.IntentHolder;
import app.search2.SearchFragment;
import app.search2.SearchViewModel;
import simple.SimpleDialogFragment;
import tabs.TabHolder;
import tabs.TabViewModel;
import toast.ResourceHelper;
import toast.ToastUtil;
import urlinput.SearchInputDialog;
import app.helper.AppUtils;
import app.helper.IntentFactory;
import util.LocaleContext;
import util.LocaleContextFactory;
import app.helper.PrefStore;
import util.TaskRunner;
import validation.Hasher;

import com.download.center.goodtool.ui.square.IntroActivity;
import com.download.center.goodtool.ui.square.LaunchActivity;
import com.download.center.goodtool.ui.square.UseGuideActivity;
import com.download.center.goodtool.view.db.TabDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

// Click listener shared by several screens; n selects the handler, t is its target.
public final class b_2
        implements View.OnClickListener {

    public final int n;
    public final Object t;

    public b_2(Object target, int kind) {
        n = kind;
        t = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.n) {
            case 0: {
                a_2.f((a_2) this.t, view);
                return;
            }
            case 1: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.t, view);
                return;
            }
            case 2: {
                CancelDialogFragment dialog = (CancelDialogFragment) this.t;
                androidx.privacysandbox.ads.adservices.java.internal.a_2 holder = dialog.helper;
                if (holder != null) {
                    PermissionFragment requestFragment = (PermissionFragment) holder.t;
                    Object item = holder.u;
                    boolean isIntentHolder = item instanceof IntentHolder;
                    if (isIntentHolder && Build.VERSION.SDK_INT >= 30) {
                        IntentHolder intentHolder = (IntentHolder) item;
                        if (intentHolder.requestCode == 1) {
                            if (isIntentHolder) {
                                requestFragment.pendingItem = item;
                                requestFragment.storageLauncher.launch(intentHolder.launchIntent, null);
                            }
                        } else {
                            requestFragment.requestPermission(item);
                        }
                    } else {
                        requestFragment.requestPermission(item);
                    }
                }
                dialog.dismiss();
                return;
            }
            case 3: {
                LoginFragment fragment = (LoginFragment) this.t;
                if (!TextUtils.isEmpty(fragment.type)) {
                    int typeIndex = -1;
                    String inner = fragment.type;
                    switch (inner.hashCode()) {
                        case -594329231: {
                            if (inner.equals(decodeString("", ""))) {
                                typeIndex = 0;
                            }
                            break;
                        }
                        case -1244333607: {
                            if (inner.equals(decodeString("", ""))) {
                                typeIndex = 1;
                            }
                            break;
                        }
                    }
                    switch (typeIndex) {
                        case 0: {
                            inner = decodeString("", "");
                            EventLogger.log(EventLogger.INSTANCE, inner, EventType.DEFAULT, null, null, null, 16);
                            break;
                        }
                        case 1: {
                            inner = decodeString("", "");
                            EventLogger.log(EventLogger.INSTANCE, inner, EventType.DEFAULT, null, null, null, 16);
                            break;
                        }
                    }
                }
                LoginListener listener = fragment.listener;
                if (listener != null) {
                    listener.onAction();
                }
                return;
            }
            case 4: {
                DownloadTabsFragment fragment = (DownloadTabsFragment) this.t;
                int position = DownloadTabsFragment.DEFAULT_POSITION;
                ((DownloadViewModel) fragment.viewModel).logToolEvent(
                        decodeString("", ""));
                DownloadViewModel viewModel = (DownloadViewModel) fragment.viewModel;
                Intent intent = IntentFactory.getLaunchIntent(decodeString("", ""));
                Intent intent2 = IntentFactory.getLaunchIntent(decodeString("", ""));
                viewModel.launchTrigger.setValue(new IntentPair(intent, intent2));
                return;
            }
            case 5: {
                SearchFragment searchFragment = (SearchFragment) this.t;
                int mode = SearchFragment.DEFAULT_MODE;
                String searchEvent = decodeString("", "");
                ((SearchViewModel) searchFragment.viewModel).trackEvent(searchEvent);
                SearchViewModel searchViewModel = (SearchViewModel) searchFragment.viewModel;
                boolean activated = view.isActivated();
                CharSequence text = ((SearchListBinding) searchFragment.binding).searchInput.getText();

                if (activated) {
                    Hasher hasher = new Hasher(text.toString());
                    int check = hasher.check();
                    if (check != 0) {
                        searchViewModel.titleRes.setValue(
                                2131952337);
                        return;
                    }
                    if (!AppUtils.isNetworkConnected(AppContextHolder.context)) {
                        searchViewModel.titleRes.setValue(
                                2131952262);
                    } else {
                        File downloadDir = DownloadManager.downloadDir;
                        DownloadManager downloadManager = DownloadManager.Holder.INSTANCE;
                        String query = text.toString();
                        if (downloadManager.downloads.contains(query)) {
                            searchViewModel.titleRes.setValue(2131952332);
                        } else {
                            searchViewModel.queryState.setValue(
                                    new Pair<>(text.toString(), Boolean.TRUE));
                        }
                    }
                } else {
                    searchViewModel.titleRes.setValue(2131952336);
                    return;
                }
                return;
            }
            case 6: {
                OnboardingPageFragment fragment = (OnboardingPageFragment) this.t;
                String positionKey = OnboardingPageFragment.ARG_POSITION;
                PositionState positionState = (PositionState) fragment.positionState;
                int position = fragment.position;
                int newPosition = position < 3 ? position : -1;
                positionState.index.setValue(newPosition);
                if (newPosition == -1) {
                    PrefStore.put(PositionState.completedKey(positionState.pageKey), Boolean.TRUE);
                    return;
                }
                return;
            }
            case 7: {
                ComponentActivity activity = (HoldFragment) this.t;
                int mode = HoldFragment.defaultMode;
                activity.onBackPressed();
                return;
            }
            case 8: {
                InputDialogFragment fragment = (InputDialogFragment) this.t;
                int mode = InputDialogFragment.DEFAULT_MODE;
                ((EditFormBinding) fragment.binding).secondInput.setText("");
                return;
            }
            case 9: {
                ClosePromptFragment fragment = (ClosePromptFragment) this.t;
                int state = ClosePromptFragment.INITIAL_STATE;

                ((splash.SplashViewModel) fragment.extra).updateSplashState(-1);
                splash.SplashViewModel promptViewModel = (splash.SplashViewModel) fragment.extra;
                String event = decodeString("", "");
                LinkedHashMap map = null;
                AppConfig config = promptViewModel.getSourceType();

                if (config != null) {
                    map = new LinkedHashMap();
                    map.put(decodeString("", ""), config.value);
                }
                if (map == null) {
                    EventLogger.log(EventLogger.INSTANCE, event, EventType.DEFAULT, null, null, null, 16);
                    return;
                }
                EventLogger.log(EventLogger.INSTANCE, event, EventType.DEFAULT, map, null, null, 16);
                return;
            }
            case 10: {
                ListFragment fragment = (ListFragment) this.t;
                int mode = ListFragment.defaultMode;
                ListViewModel listViewModel = (ListViewModel) fragment.viewModel;
                if (view.isActivated()) {
                    listViewModel.results.setValue(new Pair<>("", Boolean.FALSE));
                } else {
                    String current = PendingLaunch.Holder.INSTANCE.current();
                    if (!TextUtils.isEmpty(current)) {
                        listViewModel.results.setValue(new Pair<>(current, Boolean.FALSE));
                    } else {
                        Intent guideIntent = new Intent()
                                .setClassName(
                                        decodeString("", ""),
                                        UseGuideActivity.class.getName());
                        guideIntent.putExtra(
                                decodeString("", ""),
                                decodeString("", "")
                        );
                        listViewModel.navigation.setValue(guideIntent);
                    }
                }
                return;
            }
            case 11: {
                SplashActivity activity = (SplashActivity) this.t;
                String languageKey = SplashActivity.KEY_LANGUAGE;
                SplashViewModel viewModel = (SplashViewModel) activity.viewModel;
                boolean fromSplash = activity.fromSplash;
                RadioGroup optionGroup = ((CardOptionsBinding) activity.binding).optionGroup;
                LanguageOption option = (LanguageOption) optionGroup.getChildAt(optionGroup.getCheckedRadioButtonId()).getTag();

                LocaleContext localeContext = LocaleContext.INSTANCE;
                Locale locale = option.locale;
                if (TextUtils.isEmpty(locale.getDisplayName(locale))) {
                    locale = Resources.getSystem().getConfiguration().locale;
                }
                Resources resources = AppContextHolder.context.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(locale);
                resources.updateConfiguration(configuration, displayMetrics);
                PrefStore.put(decodeString("", ""), locale.toLanguageTag());
                localeContext.context = (Context) new LocaleContextFactory(AppContextHolder.context).context.getValue();
                Intent nextIntent;
                if (fromSplash) {
                    nextIntent = new Intent()
                            .setClassName(
                                    decodeString("", ""),
                                    IntroActivity.class.getName())
                            .putExtra(decodeString("", ""), true)
                            .putExtra(IntentFactory.EXTRA_ITEM, AppConfig.INTRO.toString());
                } else {
                    nextIntent = new Intent()
                            .setClassName(
                                    decodeString("", ""),
                                    LaunchActivity.class.getName())
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra(IntentFactory.EXTRA_ITEM, AppConfig.LAUNCH.toString());
                }
                nextIntent.putExtra(ExtraKeys.EXTRA_ID, viewModel.extraId);
                viewModel.nextIntent.setValue(nextIntent);
                ResidentNotifier notifier = ResidentNotifier.INSTANCE;
                int waiting = notifier.waiting = IdUtils.toId(TabConstants.DEFAULT_TAB);
                ResidentNotifier.showNotification(notifier.category, waiting);
                SplashViewModel eventViewModel = (SplashViewModel) activity.viewModel;
                String event = decodeString("", "");
                LinkedHashMap map = null;
                AppConfig config = Analytics.getConfig(eventViewModel.sourceId);
                if (config != null) {
                    map = new LinkedHashMap();
                    map.put(decodeString("", ""), config.value);
                }
                if (map == null) {
                    EventLogger.log(EventLogger.INSTANCE, event, EventType.DEFAULT, null, null, null, 16);
                    return;
                }
                EventLogger.log(EventLogger.INSTANCE, event, EventType.DEFAULT, map, null, null, 16);
                return;
            }
            case 12: {
                ConfirmDialogFragment confirmDialog = (ConfirmDialogFragment) this.t;
                if (confirmDialog.listener != null) {
                    String event = decodeString("", "");
                    EventLogger.log(EventLogger.INSTANCE, event, EventType.DEFAULT, null, null, null, 16);

                    confirmDialog.listener.onConfirm();
                    confirmDialog.dismiss();
                }
                return;
            }
            case 13: {
                DialogFragment dialog = (SimpleDialogFragment) this.t;
                int flag = SimpleDialogFragment.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            }
            case 14: {
                CloseTabDialog dialog = (CloseTabDialog) this.t;
                TabHolder entry = dialog.entry;
                if (entry != null) {
                    TabViewModel tabViewModel = (TabViewModel) entry.owner.target;
                    int version = TabDatabase.VERSION;
                    TabDatabase database = TabDatabase.Holder.INSTANCE;
                    TaskRunner.Holder.INSTANCE.execute(
                            new androidx.room.d_2(database, null, null, 3));
                    tabViewModel.result.setValue(null);
                }
                dialog.dismiss();
                return;
            }
            case 15: {
                SearchInputDialog dialog = (SearchInputDialog) this.t;
                int flag = SearchInputDialog.DEFAULT_FLAG;
                StringBuilder append = new StringBuilder()
                        .append((Object) ((EditFormBinding2) dialog.binding).inputField.getText());
                String separator = decodeString("", "");
                int endIndex = dialog.baseUrl.indexOf(separator);
                String suffix = endIndex > 0 ? dialog.baseUrl.substring(endIndex) : "";
                String url = append.append(suffix).toString();

                Pattern urlPattern = Pattern.compile(
                        decodeString("", ""),
                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                boolean found = urlPattern.matcher(url).find();
                if (found) {
                    Pattern fullPattern = Pattern.compile(decodeString("", ""));
                    if (!fullPattern.matcher(url).matches()) {
                        ToastUtil.show(((EditFormBinding2) dialog.binding).root, ResourceHelper.get(2131951883));
                    } else {
                        if (dialog.callback != null && !TextUtils.isEmpty(url)) {
                            dialog.callback.onSubmit(url);
                            dialog.dismiss();
                        }
                    }
                    return;
                }
                ToastUtil.show(((EditFormBinding2) dialog.binding).root, ResourceHelper.get(2131951883));
                return;
            }
            case 16: {
                LoadingDialog loadingDialog = (LoadingDialog) this.t;
                DownloadDialog downloadDialog = loadingDialog.listHolder;
                if (downloadDialog != null) {
                    boolean checked = ((CheckItemBinding) loadingDialog.binding).checkBox.isChecked();
                    CheckableAdapter listAdapter = downloadDialog.adapter;
                    if (listAdapter != null) {
                        for (CacheEntry cacheEntry : (ArrayList<CacheEntry>) listAdapter.items) {
                            cacheEntry.selected = checked;
                            listAdapter.update(cacheEntry);
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 17: {
                ActionDialog actionDialog = (ActionDialog) this.t;
                int mode = ActionDialog.defaultMode;
                ItemListViewModel itemListViewModel = (ItemListViewModel) actionDialog.viewModel;
                itemListViewModel.addItem(new ItemInfo(ItemType.ACTIVITY, UseGuideActivity.class));
                return;
            }
            default: {
                com.vungle.ads.b_2.e((com.vungle.ads.b_2) this.t, view);
                return;
            }
        }
    }
}
