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

import event2.Analytics;
import event2.AppConfig;
import app.model.PermissionFragment;
import actions.ActionCallback;
import app.binding.EditFormBinding;
import app.helper.AppContextHolder;
import app.helper.BackgroundExecutor;
import app.helper.LocaleHolder;
import app.notice.SnackHelper;
import app.selection.PanelAdapter;
import com.download.center.goodtool.ui.square.SelectLanguageActivity;
import com.download.center.goodtool.ui.square.WhatsActivity;
import dialog.rename.RenameDialog;
import dialogs.ConfirmDialogFragment;
import event.EventWrapper;
import event.ToolsEventType;
import language.LanguageViewModel;
import links.Hasher;
import media.MediaFragment;
import ui3.HomeViewModel;
import util.CoroutineUtilsKt;
import app.binding.CardOptionsBinding;
import app.binding.CheckItemBinding;
import app.binding.EditFormBinding;
import app.binding.EditFormBinding2;
import app.binding.SearchListBinding;
import app.download3.DownloadDialog;
import app.stats.TabConstants;
import download.task.DownloadManager;
import app.download.ui.DownloadTabsFragment;
import app.download.ui.DownloadViewModel;
import cache.CacheEntry;
import app.event.EventType;
import app.model.ItemListViewModel;
import app.hold.HoldFragment;
import app.input.InputDialogFragment;
import language.LanguageOption;
import launch.PendingLaunch;
import app.debugger.ui.DebuggerViewModel;
import app.debugger.ui.ListFragment;
import app.loading.dialog.LoadingDialog;
import tracking.EventLogger;
import app.ui2.LoginFragment;
import intentpair.IntentPair;
import notification.ResidentNotifier;
import app.onboarding.OnboardingPageFragment;
import app.ui.dialog.CancelDialogFragment;
import app.ui.ClosePromptFragment;
import app.task.IntentHolder;
import app.search2.SearchFragment;
import app.search2.SearchViewModel;
import app.helper.AppUtils;
import app.helper.IntentFactory;
import app.helper.PrefStore;

import com.download.center.goodtool.ui.square.IntroActivity;
import com.download.center.goodtool.ui.square.LaunchActivity;
import ui3.ViewPagerActivity;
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
                    PermissionFragment requestFragment = (PermissionFragment) holder.first;
                    Object item = holder.second;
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
                            EventLogger.trackEvent(EventLogger.INSTANCE, inner, EventType.DEFAULT, null, null, null, 16);
                            break;
                        }
                        case 1: {
                            inner = decodeString("", "");
                            EventLogger.trackEvent(EventLogger.INSTANCE, inner, EventType.DEFAULT, null, null, null, 16);
                            break;
                        }
                    }
                }
                ActionCallback listener = fragment.listener;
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
                    int check = hasher.getType();
                    if (check != 0) {
                        searchViewModel.titleRes.setValue(
                                2131952337);
                        return;
                    }
                    if (!AppUtils.isNetworkConnected(app.lifecycle.AppContextHolder.application)) {
                        searchViewModel.titleRes.setValue(
                                2131952262);
                    } else {
                        File downloadDir = DownloadManager.downloadRoot;
                        DownloadManager downloadManager = DownloadManager.Holder.INSTANCE;
                        String query = text.toString();
                        if (downloadManager.taskNames.contains(query)) {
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
                HomeViewModel positionState = (HomeViewModel) fragment.parentViewModel;
                int position = fragment.position;
                int newPosition = position < 3 ? position : -1;
                positionState.pageLive.setValue(newPosition);
                if (newPosition == -1) {
                    PrefStore.writePref(HomeViewModel.targetFor(positionState.target), Boolean.TRUE);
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
                ((EditFormBinding2) fragment.binding).secondInput.setText("");
                return;
            }
            case 9: {
                ClosePromptFragment fragment = (ClosePromptFragment) this.t;
                int state = ClosePromptFragment.INITIAL_STATE;

                ((splash.SplashViewModel) fragment.parentViewModel).onProgress(-1);
                splash.SplashViewModel promptViewModel = (splash.SplashViewModel) fragment.parentViewModel;
                String event = decodeString("", "");
                LinkedHashMap map = null;
                AppConfig config = promptViewModel.getSourceType();

                if (config != null) {
                    map = new LinkedHashMap();
                    map.put(decodeString("", ""), config.value);
                }
                if (map == null) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, event, EventType.DEFAULT, null, null, null, 16);
                    return;
                }
                EventLogger.trackEvent(EventLogger.INSTANCE, event, EventType.DEFAULT, map, null, null, 16);
                return;
            }
            case 10: {
                ListFragment fragment = (ListFragment) this.t;
                int mode = ListFragment.DEFAULT_CODE;
                DebuggerViewModel listViewModel = (DebuggerViewModel) fragment.viewModel;
                if (view.isActivated()) {
                    listViewModel.inputState.setValue(new Pair<>("", Boolean.FALSE));
                } else {
                    String current = PendingLaunch.Holder.instance.read();
                    if (!TextUtils.isEmpty(current)) {
                        listViewModel.inputState.setValue(new Pair<>(current, Boolean.FALSE));
                    } else {
                        Intent guideIntent = new Intent()
                                .setClassName(
                                        decodeString("", ""),
                                        ViewPagerActivity.class.getName());
                        guideIntent.putExtra(
                                decodeString("", ""),
                                decodeString("", "")
                        );
                        listViewModel.launchIntent.setValue(guideIntent);
                    }
                }
                return;
            }
            case 11: {
                SelectLanguageActivity activity = (SelectLanguageActivity) this.t;
                String languageKey = SelectLanguageActivity.TAG;
                LanguageViewModel viewModel = (LanguageViewModel) (Object) activity.viewModel;
                boolean fromSplash = activity.fromSplash;
                RadioGroup optionGroup = ((CardOptionsBinding) activity.binding).optionGroup;
                LanguageOption option = (LanguageOption) optionGroup.getChildAt(optionGroup.getCheckedRadioButtonId()).getTag();

                Locale locale = option.locale;
                if (TextUtils.isEmpty(locale.getDisplayName(locale))) {
                    locale = Resources.getSystem().getConfiguration().locale;
                }
                Resources resources = AppContextHolder.context.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(locale);
                resources.updateConfiguration(configuration, displayMetrics);
                PrefStore.writePref(decodeString("", ""), locale.toLanguageTag());
                AppContextHolder.context = (Context) new LocaleHolder(app.lifecycle.AppContextHolder.application).contextLazy.getValue();
                Intent nextIntent;
                if (fromSplash) {
                    nextIntent = new Intent()
                            .setClassName(
                                    decodeString("", ""),
                                    IntroActivity.class.getName())
                            .putExtra(decodeString("", ""), true)
                            .putExtra(IntentFactory.EXTRA_ITEM, AppConfig.SPLASH.toString());
                } else {
                    nextIntent = new Intent()
                            .setClassName(
                                    decodeString("", ""),
                                    LaunchActivity.class.getName())
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra(IntentFactory.EXTRA_ITEM, AppConfig.MAIN.toString());
                }
                nextIntent.putExtra(LanguageViewModel.EXTRA_ID, viewModel.extraId);
                viewModel.nextIntent.setValue(nextIntent);
                ResidentNotifier notifier = ResidentNotifier.instance;
                int waiting = notifier.waiting = CoroutineUtilsKt.readCount(TabConstants.waitingTab);
                ResidentNotifier.showNotification(notifier.downloading, waiting);
                LanguageViewModel eventViewModel = viewModel;
                String event = decodeString("", "");
                LinkedHashMap map = null;
                AppConfig config = Analytics.parseType(eventViewModel.sourceId);
                if (config != null) {
                    map = new LinkedHashMap();
                    map.put(decodeString("", ""), config.value);
                }
                if (map == null) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, event, EventType.DEFAULT, null, null, null, 16);
                    return;
                }
                EventLogger.trackEvent(EventLogger.INSTANCE, event, EventType.DEFAULT, map, null, null, 16);
                return;
            }
            case 12: {
                ConfirmDialogFragment confirmDialog = (ConfirmDialogFragment) this.t;
                if (confirmDialog.listener != null) {
                    String event = decodeString("", "");
                    EventLogger.trackEvent(EventLogger.INSTANCE, event, EventType.DEFAULT, null, null, null, 16);

                    confirmDialog.listener.onConfirm();
                    confirmDialog.dismiss();
                }
                return;
            }
            case 13: {
                DialogFragment dialog = (DialogFragment) this.t;
                dialog.dismiss();
                return;
            }
            case 14: {
                // closes every open tab of the tab page the dialog was opened from
                DialogFragment dialog = (DialogFragment) this.t;
                MediaFragment entry = (MediaFragment) dialog.getParentFragment();
                if (entry != null) {
                    int version = TabDatabase.ZERO;
                    TabDatabase database = TabDatabase.DatabaseHolder.INSTANCE;
                    BackgroundExecutor.SingletonHolder.INSTANCE.execute(
                            new androidx.room.d_2(database, null, new androidx.core.view.inputmethod.a_2(entry, 12), 3));
                }
                dialog.dismiss();
                return;
            }
            case 15: {
                RenameDialog dialog = (RenameDialog) this.t;
                int flag = RenameDialog.DEFAULT_VALUE;
                StringBuilder append = new StringBuilder()
                        .append((Object) ((EditFormBinding) dialog.binding).inputField.getText());
                String separator = decodeString("", "");
                int endIndex = dialog.originalName.indexOf(separator);
                String suffix = endIndex > 0 ? dialog.originalName.substring(endIndex) : "";
                String url = append.append(suffix).toString();

                Pattern urlPattern = Pattern.compile(
                        decodeString("", ""),
                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                boolean found = urlPattern.matcher(url).find();
                if (found) {
                    Pattern fullPattern = Pattern.compile(decodeString("", ""));
                    if (!fullPattern.matcher(url).matches()) {
                        SnackHelper.show(((EditFormBinding) dialog.binding).root, AppContextHolder.context.getString(2131951883));
                    } else {
                        if (dialog.listener != null && !TextUtils.isEmpty(url)) {
                            dialog.listener.onConfirm(url);
                            dialog.dismiss();
                        }
                    }
                    return;
                }
                SnackHelper.show(((EditFormBinding) dialog.binding).root, AppContextHolder.context.getString(2131951883));
                return;
            }
            case 16: {
                LoadingDialog loadingDialog = (LoadingDialog) this.t;
                DownloadDialog downloadDialog = loadingDialog.listHolder;
                if (downloadDialog != null) {
                    boolean checked = ((CheckItemBinding) loadingDialog.binding).checkBox.isChecked();
                    PanelAdapter listAdapter = downloadDialog.adapter;
                    if (listAdapter != null) {
                        for (CacheEntry cacheEntry : (ArrayList<CacheEntry>) listAdapter.items) {
                            cacheEntry.selected = checked;
                            listAdapter.updateSelection(cacheEntry);
                        }
                        listAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 17: {
                app.model.BaseActivity actionDialog = (WhatsActivity) this.t;
                int mode = WhatsActivity.DEFAULT_FLAG;
                ItemListViewModel itemListViewModel = (ItemListViewModel) (Object) actionDialog.viewModel;
                itemListViewModel.addItem(new EventWrapper(ToolsEventType.START, ViewPagerActivity.class));
                return;
            }
            default: {
                com.vungle.ads.b_2.e((com.vungle.ads.b_2) this.t, view);
                return;
            }
        }
    }
}
