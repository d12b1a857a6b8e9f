/*
 * Bundles many unrelated callbacks into one class: it implements a dozen listener interfaces, and
 * each interface method reads the shared final target and, in most cases, the kind code to choose
 * what to do. The constructor stores both values; later calls never change them, so one instance
 * always acts the same way. Each method casts target (and its arguments) to the type its branch
 * expects, so a caller must pair every kind with a target of the matching class, or a
 * ClassCastException occurs at callback time. The largest path, create for a nonzero kind, builds
 * and starts a crash-reporting controller and returns a handle to it.
 */
package com.applovin.exoplayer2.a;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import analytics.AnalyticsConnector;

import app.AppInstance;

import app.model.BaseFragment;
import app.model.BaseActivity;
import actions.FileActionEvent;
import app.binding.FrameListBinding;
import app.binding.RecyclerFrameBinding;
import app.helper.AppContextHolder;
import app.model.ItemListViewModel;
import app.notice.SnackHelper;
import base.Navigator;
import event2.Analytics;
import launch.LaunchInfo;
import option.ResourceOption;
import security.StringTable;
import sortpopup.SortPopupMenu;
import app.model.PermissionFragment;

import bridge.AnalyticsProxy;
import bridge.CrashlyticsHandle;
import bridge.InitializationTask;
import bridge.SettingsLoadListener;


import recycler.ItemClickCallback;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentRegistry;

import remoteconfig.AppConfig;

import configdata.ConfigContainer;

import kotlinx.coroutines.BuildersKt;
import coroutines.Options;

import crash.AppData;
import crash.BackgroundWorker;
import crash.BuildIdInfo;
import crash.BuildInfo;
import crash.CommonUtils;
import crash.CrashController;
import crash.CrashListener;
import crash.CrashMarkerCheck;
import crash.ExceptionBridge;
import crash.ExecutorFactory;
import crash.IdManager;
import crash.MarkerFile;
import crash.PendingReportTask;
import crash.ReportController;
import crash.ReportManager;
import crash.SessionIdGenerator;
import crash.SessionOpenTask;
import crash.TaskUtils;
import crash.UncaughtHandler;

import crashreport.ComponentHelper;
import crashreport.NativeComponent;
import crashreport.NativeComponentProvider;
import crashreport.PlatformInfo;
import crashreport.RolloutsListener;

import app.binding.ImagePairListBinding;
import app.binding.TabCheckBinding;

import delivery.DeliveryMechanism;

import app.dialog.DialogCallback;

import app.download.data.DownloadInfo;

import dropped.DroppedEvent;

import eventlog.AnalyticsLogger;

import app.event.EventType;


import files.FileStore;

import app.history.DeleteAllHistoryCoroutine;
import app.history.HistoryFragment;
import app.history.HistoryViewModel;
import app.history.WebHistoryRepository;

import http.RequestFactory;

import impressions.ConfigListener;

import inject.Deferred;
import inject.Provider;

import installations.InstallationsApi;

import app.helper.IntentFactory;
import app.helper.NotifyPermitRequestHelper;

import indexed.IndexedItem;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.feature.main.ListFragment;
import app.feature.main.ListViewModel;

import tracking.EventLogger;


import metadata.LogFileManager;
import metadata.UserMetadata;

import msglog.MessageLogger;


import app.ui.payment.PaymentFragment;

import paymentmenu.PaymentMenuPopup;

import app.popup2.FilterPopup;

import rollouts.RolloutsInterop;


import sessions.SessionDependencies;
import sessions.SessionSubscriber;

import settings.Settings;
import settings.SettingsCache;
import settings.SettingsController;
import settings.SettingsFetchContinuation;
import settings.SettingsParser;
import settings.SettingsRequest;
import settings.SettingsSpiCall;

import shared.SharedState;

import stacktrace.FrameTrimmer;


import store.RecordWriter;
import store.RetryStatus;

import sync.Guard;

import app.tabs.PageListener;
import app.tabs.TabsFragment;

import app.task.IntentHolder;
import app.task.TaskSelection;


import event.EventWrapper;
import event.ToolsEventType;

import app.main.MainActivity;
import tools.ReloadScreen;
import tools.ToolsPresenter;


import transport.TagLogger;

import trimming.CompositeTrimmer;
import trimming.TraceTrimmer;

/**
 * Each instance is used through only the interface its creator hands it to. The other interface
 * methods are still present, but calling them would cast target to the wrong type.
 */
public final class v_2 implements com.applovin.exoplayer2.l.p_2.a_2, ActivityResultCallback, ItemClickCallback, DialogCallback,
Guard.CriticalSection, RecordWriter.Function, ListenerSet.Event, ProgressiveMediaExtractor.Factory, Deferred.Handler, OnSuccessListener,
SuccessContinuation, ConfigListener.Listener, ComponentFactory {
    /**
     * Branch selector read by onActivityResult, onItemAction, onConfirm, create and invoke. Codes
     * checked here are 0, 1, 2, 3, 5 and 6, and every switch sends any other value to its default
     * branch. Codes 15 and 16 are passed when this class builds instances of itself.
     */
    public final int kind;
    /**
     * Receiver of every callback. Its required runtime type depends on kind and on the interface
     * method called.
     */
    public final Object target;

    /**
     * Delivers an activity result. Kind 1 routes it into a PermissionFragment's pending item, and
     * every other kind hands it to a NotifyPermitRequestHelper's callback.
     */
    @Override
    public void onActivityResult(Object o1) {
        switch (kind) {
            case 1: {
                PermissionFragment fragment = (PermissionFragment) target;
                ActivityResult result = (ActivityResult) o1;
                Object pend = fragment.pendingItem;
                // The pattern match skips the whole branch when no IntentHolder is pending,
                // including when pendingItem is null.
                if (pend instanceof IntentHolder item) {
                    // The returned data is stored before the result code is checked, so a
                    // cancelled result still overwrites shareIntent, possibly with null.
                    item.shareIntent = result.getData();
                    // Only RESULT_OK, which is -1, counts as granted. Any other code, including
                    // cancel, opens the permission dialog again for the same item.
                    if (result.getResultCode() == RESULT_OK) {
                        fragment.onPermissionGranted(item);
                    } else {
                        fragment.showPermissionDialog(item);
                    }
                }
                break;
            }
            default:
                NotifyPermitRequestHelper helper = (NotifyPermitRequestHelper) target;
                ActivityResult result1 = (ActivityResult) o1;
                kotlin.jvm.functions.Function1 activityResult = helper.settingsResultCallback;
                // The Kotlin callback is optional, and with no callback set the result is dropped.
                if (activityResult != null) {
                    activityResult.invoke(result1);
                }
                break;
        }
    }

    /**
     * Takes target first and kind second, the reverse of the field order, so callers must not swap
     * the arguments.
     */
    public v_2 ( Object target, int kind ) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles a row action. Kind 2 forwards a popup choice, kind 3 handles download list rows,
     * kind 6 handles payment list rows, and any other kind handles ReloadScreen rows. In the last
     * three, pend carries an Integer action code.
     */
    @Override
    public void onItemAction ( int position, Object item, Object pend ) {
        // Serves as a flag used only by the default branch's code 2: it stays 1 when the shared
        // selection is non-empty and drops to 0 otherwise.
        int i = 1;
        int kindx = kind;
        switch(kindx) {
            case 2: {
                FilterPopup popup = (FilterPopup) target;
                ResourceOption option = (ResourceOption) item;
                int defaults = FilterPopup.MODE_DEFAULT;
                // The popup is dismissed before forwarding, so it closes even when no listener is
                // attached.
                popup.dismiss();
                ItemClickCallback callback = popup.listener;
                if (callback != null) {
                    // Passes the same position and pend through, so the outer listener sees the
                    // chosen ResourceOption as its item.
                    callback.onItemAction(position, option, pend);
                }
                break;
            }
            case 3: {
                ListFragment fragment = (ListFragment) target;
                DownloadInfo info = (DownloadInfo) item;
                Integer pendint = (Integer) pend;

                int defaults1 = ListFragment.DEFAULT_FLAG;
                // Unboxing pend means it must be a non-null Integer here. Code 0 posts a file
                // action, code 1 opens the sort menu, and other codes do nothing.
                if (pendint == 0) {
                    // Posts the event through the view model's resultState rather than acting
                    // directly, so observers of that state carry out the file action.
                    FileActionEvent paramHolder = new FileActionEvent(0, info);
                    ((ListViewModel) fragment.viewModel).resultState.setValue(paramHolder);
                } else if (1 == pendint) {
                    // Pairs the row index with its item so the popup's listener (kind 3 of e0_2)
                    // can tell which row was chosen after the popup closes.
                    IndexedItem indexedItem = new IndexedItem(position, info);
                    FilterPopup menuPopup = new SortPopupMenu(fragment.requireContext());
                    menuPopup.listener = new e0_2(3, fragment, indexedItem);
                    menuPopup.showForItem(((RecyclerFrameBinding) fragment.binding).list, position);
                }

                break;
            }
            case 6: {
                PaymentFragment fragment = (PaymentFragment) target;
                Integer pendingint = (Integer) pend;
                int defaults = PaymentFragment.POSITION_NONE;
                // Code 1 opens the player for the item, code 2 shows a per-row menu, code 3 syncs
                // the tab's select-all checkbox, and code 7 toggles selection controls. Any other
                // code is ignored.
                switch(pendingint) {
                    case 1: {
                        fragment.startActivity(IntentFactory.newPlayerIntent(((DownloadInfo) item), event2.AppConfig.C.name()));
                        break;
                    }
                    case 2: {
                        IndexedItem itemHolder = new IndexedItem(position, (DownloadInfo) item);
                        FilterPopup paymentPopup = new PaymentMenuPopup(fragment.requireContext());
                        paymentPopup.listener = new e0_2(5, fragment, itemHolder);
                        paymentPopup.showForItem(((FrameListBinding) fragment.binding).itemList, position);
                        break;
                    }
                    case 3: {
                        // With no navigator attached, the checkbox update is skipped.
                        Navigator cHolder = fragment.navigator;
                        if (cHolder != null) {
                            boolean res = fragment.adapter.isAllSelected();
                            // Assumes the navigator is a PageListener; its owner's binding must be
                            // a TabCheckBinding.
                            BaseFragment owner = ((PageListener) cHolder).owner;
                            TabCheckBinding binding = (TabCheckBinding) owner.binding;
                            binding.checkBox.setChecked(res);
                        }
                        break;
                    }
                    case 7: {
                        Navigator selectionCallback = fragment.navigator;
                        if (selectionCallback != null) {
                            // For code 7, item is a Boolean flag rather than a DownloadInfo. The
                            // cast fails if a caller sends another type.
                            boolean flag = ((Boolean) item);
                            PageListener pageListener = (PageListener) selectionCallback;
                            TabsFragment tabs = pageListener.owner;
                            int defaults2 = TabsFragment.DEFAULT_TAB;
                            tabs.setControlsVisible(flag);
                            // Sets both the visible controls and the owner's selectAll field from
                            // the same flag so the two stay consistent.
                            pageListener.owner.selectAll = flag;
                        }
                    }
                }
                break;
            }
            // ReloadScreen rows: code 1 starts playback, and code 2 either refreshes the existing
            // selection or starts a new item action. Other codes do nothing.
            default: {
                ReloadScreen screen = (ReloadScreen) target;
                DownloadInfo info2  = (DownloadInfo) item;
                Integer pendint = (Integer) pend;
                int defaults3 = ReloadScreen.DEFAULT_ID;
                switch(pendint) {
                    case 1: {
                        ItemListViewModel presenter = (ToolsPresenter) screen.viewModel;
                        // Sends the START event to the presenter instead of starting the activity
                        // here, so the screen's observers carry out the launch.
                        presenter.addItem(new EventWrapper(ToolsEventType.START, IntentFactory.newPlayerIntent(info2, event2.AppConfig.A.name())));
                        break;
                    }
                    case 2: {
                        Analytics analytics = Analytics.INSTANCE;
                        String label = StringTable.decodeString("", "");
                        EventType event = EventType.F;
                        // Records a tracking event of type F before deciding, so it is logged
                        // whichever path follows.
                        EventLogger.trackEvent(EventLogger.INSTANCE, label, event, null, null, null, 16);
                        // Reads the shared task selection. A null list counts as size 0.
                        List<TaskSelection> list = SharedState.INSTANCE.items.getValue();
                        int size = list != null ? list.size() : 0;

                        // Worked example: a list of 3 keeps i at 1, which shows the snackbar and
                        // refreshes the selection. A null or empty list sets i to 0 and takes the
                        // else path.
                        if (size < 1) {
                            i = 0;
                        }

                        if (i != 0) {
                            SnackHelper.show(((ImagePairListBinding) screen.binding).rootView, AppContextHolder.context.getString(2131952339));
                            screen.refreshSelectedItems();
                        } else {
                            // Wraps the row item in a LaunchInfo with code 7 inside an
                            // IntentHolder built with 2, and sends it to the presenter as an
                            // ITEM_ACTION event.
                            LaunchInfo action = new LaunchInfo(7, info2);
                            ItemListViewModel presenter = (ToolsPresenter) screen.viewModel;
                            IntentHolder holder = new IntentHolder(2);
                            holder.info = action;
                            presenter.addItem(new EventWrapper(ToolsEventType.ITEM_ACTION, holder));
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs when the rollouts component becomes available. The create path registers an instance
     * with kind 15 and a RolloutsListener target through whenAvailable, so the listener subscribes
     * only once the interop exists.
     */
    @Override
    public void handle ( Provider component ) {
        RolloutsListener print = (RolloutsListener) target;
        RolloutsInterop sub = (RolloutsInterop) component.get();
        sub.subscribe(print);
        int debug = 3;
        Log.isLoggable("FirebaseCrashlytics", debug);
    }

    /**
     * Walks every remaining cursor row. Column 0 is read as an int id and column 1 as a name, and
     * each row is written as dropped for MAX_RETRIES_REACHED.
     */
    @Override
    public Object apply ( Object value ) {
        RecordWriter rw = (RecordWriter) target;
        Cursor cursor = (Cursor) value;
        TagLogger lw = RecordWriter.logger;
        // moveToNext starts from the cursor's current position, so rows the caller already moved
        // past are not written. An empty cursor writes nothing.
        while (cursor.moveToNext()) {
            int recordId = cursor.getInt(0);
            String recordName = cursor.getString(1);
            rw.writeRecord(recordId, DroppedEvent.Reason.MAX_RETRIES_REACHED, recordName);
        }
        // Has no result to give, so it returns null.
        return null;
    }

    /**
     * Runs the target's perform inside whatever guarded section the caller provides, and returns
     * its value unchanged.
     */
    @Override
    public Object critical ( ) {
        return ((RetryStatus) target).perform();
    }

    /**
     * Builds a new adapter on every call, wrapping the same ExtractorsFactory held in target. The
     * PlayerId argument is not used.
     */
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor ( PlayerId player ) {
        // ProgressiveMediaSource.Factory's extractor lambda
        return new com.google.android.exoplayer2.source.BundledExtractorsAdapter((ExtractorsFactory) this.target);
    }

    /**
     * Dialog confirmation simply reuses onConfirm.
     */
    @Override
    public void execute ( ) {
        onConfirm();
    }

    /**
     * Kind 5 finishes the MainActivity held in target. Any other kind treats target as a
     * HistoryFragment and clears all history.
     */
    public void onConfirm ( ) {
        if (kind == 5) {
            MainActivity.finishSelf((MainActivity) target);
            return;
        }
        BaseActivity fragment = (HistoryFragment) target;
        int tabs = HistoryFragment.initialTab;
        WebHistoryRepository repository = (WebHistoryRepository) ((HistoryViewModel) fragment.viewModel).repository.getValue();
        // Launches the delete coroutine on the repository's own scope with default start and
        // returns at once. The deletion runs asynchronously and ends if that scope is cancelled.
        BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteAllHistoryCoroutine(repository, null));
    }

    /**
     * Component factory. Kind 0 returns target itself as a ready-made instance, and any other kind
     * builds the crash-reporting stack from the container and returns a CrashlyticsHandle.
     */
    @Override
    public Object create ( ComponentContainer container ) {
        switch ( kind ) {
            case 0: {
                return target;
            }
            default: {
                CrashlyticsRegistrar cr = (CrashlyticsRegistrar) target;
                int registrarId = CrashlyticsRegistrar.a;
                // Required dependencies are fetched directly, while optional ones come as Deferred
                // handles that may resolve later or not at all.
                AppInstance cCode = container.get(AppInstance.class);
                Deferred statusCode = container.getDeferred(NativeComponent.class);
                Deferred analyticsDeferred = container.getDeferred(AnalyticsConnector.class);
                InstallationsApi installations = container.get(InstallationsApi.class);
                Deferred rolloutsDeferred = container.getDeferred(RolloutsInterop.class);
                cCode.checkAlive();
                Context context = cCode.context;
                String packageName = context.getPackageName();
                FileStore fileStore = new FileStore(context);
                IdManager idManager = new IdManager(cCode);
                AppData appData = new AppData(context, packageName, installations, idManager);
                NativeComponentProvider status = new NativeComponentProvider(statusCode);
                AnalyticsProxy analyticsProxy = new AnalyticsProxy(analyticsDeferred);
                // A dedicated single-thread executor keeps exception handling work strictly
                // ordered.
                ExecutorService handlerExecutor = ExecutorFactory.newSingleThread("Crashlytics Exception Handler");
                ExceptionBridge bridge = new ExceptionBridge(idManager, fileStore);
                SessionDependencies dependencies = SessionDependencies.INSTANCE;
                SessionSubscriber.Name subscriberName = SessionSubscriber.Name.CRASHLYTICS;
                SessionDependencies sameDependencies = SessionDependencies.INSTANCE;
                SessionDependencies.Dependency dependency = SessionDependencies.dependencyFor(subscriberName);
                // Registers the bridge as the session subscriber only when none is set yet. The
                // mutex is unlocked only on that first registration, so a second registration does
                // not unlock it again.
                if (dependency.subscriber != null) {
                    Objects.toString(subscriberName);
                } else {
                    dependency.subscriber = bridge;
                    Objects.toString(subscriberName);
                    dependency.mutex.unlock(null);
                }
                ComponentHelper helper = new ComponentHelper(rolloutsDeferred);
                androidx.core.view.inputmethod.a_2 cb = new androidx.core.view.inputmethod.a_2(analyticsProxy, 20);
                androidx.activity.result.a_2 eh = new androidx.activity.result.a_2(analyticsProxy, 17);
                CrashController cc = new CrashController(cCode, appData, status, idManager, cb, eh, fileStore, handlerExecutor, bridge, helper);
                cCode.checkAlive();
                String appId = cCode.options.applicationId;
                String mappingId = CommonUtils.getBuildId(context);
                ArrayList buildIds = new ArrayList();
                int libRes = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
                int archRes = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
                int buildRes = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
                // getResourceId returns 0 for a missing resource, so all three arrays must exist.
                // Otherwise buildIds stays empty.
                if (libRes != 0 && archRes != 0 && buildRes != 0) {
                    String[] libId = context.getResources().getStringArray(libRes);
                    String[] archId = context.getResources().getStringArray(archRes);
                    String[] buildId = context.getResources().getStringArray(buildRes);
                    // The three arrays are read in parallel. Example: lengths 2, 2, 2 give two
                    // BuildIdInfo entries pairing index 0 with 0 and 1 with 1, while lengths 2, 1,
                    // 2 give none.
                    if (libId.length != buildId.length || archId.length != buildId.length) {
                        String.format("Lengths did not match: %d %d %d", libId.length, archId.length, buildId.length);
                        Log.isLoggable("FirebaseCrashlytics", 3);
                    } else {

                        int index = 0;
                        while (index < buildId.length) {
                            BuildIdInfo id = new BuildIdInfo(libId[index], archId[index], buildId[index]);
                            buildIds.add(id);
                            ++index;
                        }
                    }
                } else {
                    String.format("Could not find resources: %d %d %d", libRes, archRes, buildRes);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                }

                Log.isLoggable("FirebaseCrashlytics", 3);
                Iterator buildIdIterator = buildIds.iterator();
                while (buildIdIterator.hasNext()) {
                    Object objs = buildIdIterator.next();
                    BuildIdInfo buildIdInfo = (BuildIdInfo) objs;
                    String.format("Build id for %s on %s: %s", buildIdInfo.libraryName, buildIdInfo.arch, buildIdInfo.buildId);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                }

                PlatformInfo package_info = new PlatformInfo(context);
                String versionCode;
                String version;
                BuildInfo result;
                try {
                    String appPackage = context.getPackageName();
                    String installer = appData.getInstaller();
                    PackageManager package_m = context.getPackageManager();
                    PackageInfo packageInfo = package_m.getPackageInfo(appPackage, 0);
                    // API 28 and above exposes a long version code; older releases fall back to
                    // the int field. Both are stored as decimal strings.
                    if (Build.VERSION.SDK_INT >= 28) {
                        versionCode = Long.toString(packageInfo.getLongVersionCode());
                    } else {
                        versionCode = Integer.toString(packageInfo.versionCode);
                    }

                    version = packageInfo.versionName;
                    // A missing versionName becomes "0.0", so later string use never sees null.
                    if (version == null) {
                        version = "0.0";
                    }

                    result = new BuildInfo(appId, mappingId, buildIds, installer, appPackage, versionCode, version, package_info);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
                Log.isLoggable("FirebaseCrashlytics", 2);
                ExecutorService startupExecutor = ExecutorFactory.newSingleThread("com.google.firebase.crashlytics.startup");
                RequestFactory requestFactory = new RequestFactory();
                String installerName = appData.getInstaller();
                Options op = new Options(0);
                SettingsParser parser = new SettingsParser(op);
                SettingsCache settingsCache = new SettingsCache(fileStore);
                Locale locale = Locale.US;
                // Builds the settings endpoint address from the app id, using Locale.US so
                // formatting does not change with the device locale.
                String url = String.format(locale, "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/%s/settings", appId);
                SettingsSpiCall spiCall = new SettingsSpiCall(url, requestFactory);
                Object[] object = new Object[2];
                // Strips AppData.INVALID_CHARS from manufacturer and model before joining them as
                // "manufacturer/model".
                String manufacturer = Build.MANUFACTURER.replaceAll(AppData.INVALID_CHARS, "");
                object[0] = manufacturer;
                String model = Build.MODEL.replaceAll(AppData.INVALID_CHARS, "");
                object[1] = model;
                String deviceModel = String.format(locale, "%s/%s", object);
                String osBuild = Build.VERSION.INCREMENTAL.replaceAll(AppData.INVALID_CHARS, "");
                String osVersion = Build.VERSION.RELEASE.replaceAll(AppData.INVALID_CHARS, "");
                String currentBuildId = CommonUtils.getBuildId(context);
                // Derives the instance id from build id, app id, version name and version code.
                // Null parts are skipped, and each part loses dashes and is lowercased.
                String[] idParts = new String[] { currentBuildId, appId, version, versionCode };
                ArrayList cleanedParts = new ArrayList();
                int partIndex = 0;
                while (partIndex < 4) {
                    String part = idParts[partIndex];
                    if (part != null) {
                        String withoutDashes = part.replace("-", "");
                        String lowered = withoutDashes.toLowerCase(locale);
                        cleanedParts.add(lowered);
                    }

                    ++partIndex;
                }

                // Sorting makes the id independent of part order. Example: "AB-12", "1:x", "1.0",
                // "7" become "ab12", "1:x", "1.0", "7", then sort to "1.0", "1:x", "7", "ab12" and
                // join as "1.01:x7ab12".
                Collections.sort(cleanedParts);
                StringBuilder joinedParts = new StringBuilder();
                Iterator partIterator = cleanedParts.iterator();
                while (partIterator.hasNext()) {
                    Object nextPart = partIterator.next();
                    joinedParts.append(((String) nextPart));
                }
                String joined = joinedParts.toString();
                String instanceId;
                // The joined string is hashed with SHA-1 and hex-encoded. If every part was null,
                // the id is null rather than a hash.
                if (joined.length() > 0) {
                    byte[] bytes = joined.getBytes();
                    instanceId = "";
                    try {
                        MessageDigest dig = MessageDigest.getInstance("SHA-1");
                        dig.update(bytes);
                        byte[] digest = dig.digest();
                        instanceId = CommonUtils.toHex(digest);
                    } catch (NoSuchAlgorithmException e) {
                        // no SHA-1 available: the id stays empty
                    }
                } else {
                    instanceId = null;
                }

                // Passes 4 when an installer name is known and 1 otherwise.
                int deliveryId = DeliveryMechanism.idFor(installerName != null ? 4 : 1);
                SettingsRequest request = new SettingsRequest(appId, deviceModel, osBuild, osVersion, appData, instanceId, version, versionCode, deliveryId);
                SettingsController controller = new SettingsController(context, request, op, parser, settingsCache, spiCall, idManager);
                Settings cachedSettings;
                Task settingsTask;
                // Uses cached settings directly only when the stored instance identifier equals
                // the id computed above and loadCached(1) returns settings. The task then
                // completes at once, with no fetch.
                if (!!controller.context.getSharedPreferences("com.google.firebase.crashlytics", 0).getString("existing_instance_identifier", "")
                        .equals(controller.request.instanceId) && (cachedSettings = controller.loadCached(1)) != null) {
                    controller.settings.set(cachedSettings);
                    controller.pendingSettings.get().trySetResult(cachedSettings);
                    settingsTask = Tasks.forResult(null);
                } else {
                    // Otherwise, settings from loadCached(3), if any, are published right away as
                    // a provisional value while a fresh fetch is arranged.
                    Settings fallbackSettings = controller.loadCached(3);
                    if (fallbackSettings != null) {
                        controller.settings.set(fallbackSettings);
                        controller.pendingSettings.get().trySetResult(fallbackSettings);
                    }

                    IdManager manager = controller.idManager;
                    Task readyTask = manager.readySource.getTask();
                    Task pendingTask;
                    // The pending id task is read under the id manager's lock, while the ready
                    // task is read outside it.
                    synchronized (manager.lock) {
                        pendingTask = manager.pendingSource.getTask();
                    }

                    ExecutorService directExecutor = TaskUtils.directExecutor;
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    // One continuation instance is attached to both id tasks and feeds a single
                    // TaskCompletionSource. The success of that source's task triggers
                    // SettingsFetchContinuation on the startup executor.
                    androidx.activity.result.b_2 firstResult = new androidx.activity.result.b_2(source, 18);
                    readyTask.continueWith(startupExecutor, firstResult);
                    pendingTask.continueWith(startupExecutor, firstResult);
                    settingsTask = source.getTask().onSuccessTask(startupExecutor, new SettingsFetchContinuation(controller));
                }
                // SettingsLoadListener is attached to whichever settings task was chosen, on the
                // same startup executor.
                settingsTask.continueWith(startupExecutor, new SettingsLoadListener());
                Context controllerContext = cc.context;
                // A bool resource wins, then a string resource parsed with Boolean.parseBoolean.
                // Missing context, resources or both resources leave the requirement on. Example:
                // the string "yes" parses to false, turning the requirement off.
                boolean requireBuildId;
                if (controllerContext != null) {
                    Resources resources = controllerContext.getResources();
                    if (resources != null) {
                        int boolId = CommonUtils.getResourceId(controllerContext, "com.crashlytics.RequireBuildId", "bool");
                        if (boolId > 0) {
                            requireBuildId = resources.getBoolean(boolId);
                        } else {
                            int stringId = CommonUtils.getResourceId(controllerContext, "com.crashlytics.RequireBuildId", "string");
                            if (stringId <= 0) {
                                requireBuildId = true;
                            } else {
                                requireBuildId = Boolean.parseBoolean(controllerContext.getString(stringId));
                            }
                        }
                    } else {
                        requireBuildId = true;
                    }
                } else {
                    requireBuildId = true;
                }
                String buildIdValue = result.buildId;
                int buildIdValid;
                // When the build id is required and empty, startup stops with the exception below
                // instead of running without it.
                if (!requireBuildId) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    buildIdValid = 1;
                } else if (TextUtils.isEmpty(buildIdValue)) {
                    buildIdValid = 0;
                } else {
                    buildIdValid = 1;
                }
                if (buildIdValid == 0) {
                    throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin");
                }
                new SessionIdGenerator(cc.appData);
                // Reads the static session id right after the generator is built from appData.
                String sessionId = SessionIdGenerator.currentSessionId;
                boolean started;
                // The labelled blocks set the outcome. Breaking out of failed clears the
                // controller and reports not started. Breaking out of handledInline keeps the
                // controller but reports not started. Reaching break finished reports started.
                finished: {
                    handledInline: {
                        failed: {
                            UserMetadata metadata;
                            LogFileManager logFileManager;
                            ReportManager reportManager;
                            Context crashContext;
                            BackgroundWorker crashWorker;
                            AppData crashAppData;
                            IdManager crashIdManager;
                            FileStore crashFileStore;
                            MarkerFile crashMarker;
                            NativeComponent nativeComponent;
                            try {
                                FileStore markerStore = cc.fileStore;
                                // Both markers live in the same file store: crash_marker and
                                // initialization_marker.
                                cc.crashMarker = new MarkerFile(markerStore, "crash_marker");
                                cc.initMarker = new MarkerFile(markerStore, "initialization_marker");
                                BackgroundWorker metadataWorker = cc.worker;
                                metadata = new UserMetadata(sessionId, markerStore, metadataWorker);
                                FileStore logStore = cc.fileStore;
                                logFileManager = new LogFileManager(logStore);
                                TraceTrimmer[] trimmers = {new FrameTrimmer()};
                                CompositeTrimmer trimmer = new CompositeTrimmer(trimmers);
                                ComponentHelper componentHelper = cc.componentHelper;
                                RolloutsListener rolloutsListener = new RolloutsListener(metadata);
                                Deferred<RolloutsInterop> rollouts = componentHelper.interop;
                                // Kind 15 routes to handle, which subscribes the rollouts listener
                                // once the deferred interop resolves.
                                v_2 rolloutsHandler = new v_2(rolloutsListener, 15);
                                ((ComponentRegistry) rollouts).whenAvailable(rolloutsHandler);
                                reportManager = ReportManager.create(cc.context, cc.appData, cc.fileStore, result, logFileManager, metadata, trimmer, controller, cc.counter, cc.exceptionBridge);
                                crashContext = cc.context;
                                crashWorker = cc.worker;
                                crashAppData = cc.appData;
                                crashIdManager = cc.idManager;
                                crashFileStore = cc.fileStore;
                                crashMarker = cc.crashMarker;
                                nativeComponent = cc.nativeComponent;
                            } catch (Exception e) {
                                break failed;
                            }
                            try {
                                AnalyticsLogger analyticsLogger = cc.analyticsLogger;
                                ExceptionBridge exceptionBridge = cc.exceptionBridge;
                                cc.controller = new ReportController(crashContext, crashWorker, crashAppData, crashIdManager, crashFileStore, crashMarker, result, metadata, logFileManager, reportManager, nativeComponent, analyticsLogger, exceptionBridge);
                                MarkerFile initMarker = cc.initMarker;
                                FileStore initStore = initMarker.store;
                                String markerName = initMarker.name;
                                File filesDir = initStore.filesDir;
                                // Records whether the initialization marker existed before this
                                // run's startup work begins. That earlier state decides whether
                                // pending reports are sent inline below.
                                boolean exists = new File(filesDir, markerName).exists();
                                Task markerTask = cc.worker.submit(new CrashMarkerCheck(cc));
                                markerCheck: {
                                    Boolean markerResult;
                                    try {
                                        // Blocks on the crash-marker check run on the worker. A
                                        // failure there is ignored, and startup continues.
                                        markerResult = (Boolean) TaskUtils.await(markerTask);
                                    } catch (Exception e) {
                                        break markerCheck;
                                    }
                                    Boolean.TRUE.equals(markerResult);
                                }
                                ReportController reportController = cc.controller;
                                // The previous default handler is captured first and passed into
                                // the new UncaughtHandler, so it can still be reached after
                                // replacement.
                                Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                                // Opening the session is queued on the worker before the uncaught
                                // handler is installed.
                                reportController.worker.submit(new SessionOpenTask(reportController, sessionId));
                                CrashListener crashListener = new CrashListener(reportController);
                                NativeComponent controllerNative = reportController.nativeComponent;
                                Thread.setDefaultUncaughtExceptionHandler(reportController.uncaughtHandler = new UncaughtHandler(crashListener, controller,
                                        defaultHandler, controllerNative));
                                if (exists) {
                                    Context appContext = cc.context;
                                    int connected;
                                    // A result of 0 means the permission is granted. Without that
                                    // permission the device is treated as connected, and with it a
                                    // missing or idle active network counts as offline.
                                    if ((appContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE")
                                            == 0 ? 1 : 0) != 0) {
                                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) appContext.getSystemService("connectivity"))
                                                .getActiveNetworkInfo();
                                        if (activeNetworkInfo == null
                                                || !activeNetworkInfo.isConnectedOrConnecting()) {
                                            connected = 0;
                                        } else {
                                            connected = 1;
                                        }
                                    } else {
                                        connected = 1;
                                    }
                                    if (connected != 0) {
                                        Log.isLoggable("FirebaseCrashlytics", 3);
                                        PendingReportTask pendingReportTask = new PendingReportTask(cc, controller);
                                        Future<?> future = cc.executor.submit(pendingReportTask);
                                        Log.isLoggable("FirebaseCrashlytics", 3);
                                        try {
                                            // Waits at most 3 seconds for pending reports, then
                                            // leaves through handledInline, so startup reports not
                                            // started even though the controller is kept.
                                            future.get(3L, TimeUnit.SECONDS);
                                        } catch (InterruptedException | ExecutionException | TimeoutException e) {
                                            // startup goes on even if the pending reports did not finish in time
                                        }
                                        break handledInline;
                                    }
                                }
                            } catch (Exception e) {
                                break failed;
                            }
                            Log.isLoggable("FirebaseCrashlytics", 3);
                            started = true;
                            break finished;
                        }
                        cc.controller = null;
                    }
                    started = false;
                }
                // The startup result is handed to InitializationTask on the startup executor,
                // which runs after the work already queued there.
                Tasks.call(startupExecutor, new InitializationTask(started, cc, controller));
                // A handle is returned even when startup failed; in that case cc.controller may be
                // null.
                return new CrashlyticsHandle(cc);
            }
        }
    }

    @Override
    public void onImpression (View view) {
        com.vungle.ads.b_2.d(((com.vungle.ads.b_2) this.target), view);
    }

    /**
     * Ignores a null message. Otherwise it logs the message's intent and requests proxied
     * notification data.
     */
    @Override
    public void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        CloudMessage msg = (CloudMessage) result;
        com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.l;
        if (msg != null) {
            MessageLogger.logIntent(msg.getIntent());
            Task tk = messaging.d.c.getProxiedNotificationData();
            // A new instance with the same target handles that next result through this same
            // method, so the result must also be a CloudMessage or null.
            tk.addOnSuccessListener(messaging.g, new v_2(messaging, 16));
        }
    }

    /**
     * The incoming value is ignored. Both config stores load in parallel, and whenAllComplete
     * waits for both to finish, whether they succeed or fail, before continuing on the config
     * executor.
     */
    @Override
    public Task then ( Object success ) {
        Void ignored = (Void) success;
        AppConfig config = (AppConfig) target;
        Task<ConfigContainer> task = config.primaryStore.load();
        Task<ConfigContainer> task1 = config.secondaryStore.load();
        Task tasks = Tasks.whenAllComplete(task, task1);
        return tasks.continueWithTask(config.executor, new d_2(config, task, task1, 5));
    }

    /**
     * Listener event dispatch. Kind 0 passes the target and event object to static q, and every
     * other kind tells the AnalyticsListener that the player was released at the stored EventTime.
     */
    @Override
    public void invoke(Object q) {
        int currentKind = kind;
        switch(currentKind) {
            case 0: {
                a_2.q(((b_2.a_2) target), ((b_2) q));
                break;
            }
            default: {
                ((AnalyticsListener) q).onPlayerReleased((AnalyticsListener.EventTime) target);
            }
        }
    }
}
