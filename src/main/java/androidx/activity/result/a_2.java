/*
 * Gathers many unrelated callbacks in one class. It implements activity-result, dialog, tab-setup,
 * item-click, task, web-message and other listener interfaces. Each instance holds a target object
 * and a kind number. Methods that serve several uses switch on kind to decide how to cast the
 * target and the argument, while single-use methods ignore kind. Every callback runs only when the
 * framework or SDK it was registered with calls it, so the kind, the target's type and the
 * interface it was registered under must match, or a ClassCastException follows.
 */
package androidx.activity.result;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import appset.AppSetIds;
import app.model.BaseActivity;
import app.model.BaseFragment;
import alignment.AlignmentOptions;
import app.binding.GalleryBinding;
import app.download.ui.DownloadTabsFragment;
import app.download.ui.DownloadViewModel;
import app.file.ui.FileListFragment;
import app.helper.CookieUtils;
import app.helper.IntentFactory;
import app.helper.PrefStore;
import app.media.MediaQueries;
import app.model.PermissionFragment;
import app.popup2.FilterPopup;
import app.snackbar.SnackbarHolder;
import app.tasklist.PromptScreen;
import app.tasklist.TabListViewModel;
import app.ui.payment.PaymentFragment;
import app.ui.payment.PaymentViewModel;
import dialogs.ConfirmDialogFragment.DialogActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.flag.ItemBatch;
import ui.file.OnCompletedListener;
import ui3.ViewPagerActivity;
import bundling.Bundler;
import cct.Backend;
import cctmodel.JsonReader;
import cctmodel.Payload;
import com.applovin.exoplayer2.events.u_2;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.download.center.goodtool.view.db.TabDatabase;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;
import com.vungle.ads.NativeAd;
import configstore.ConfigResult;
import configstore.FileStore;
import configstore.RecordStore;
import kotlinx.coroutines.BuildersKt;
import app.dao.WebHistory;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import download.task.DownloadManager;
import encoding.EncodeException;
import app.event.EventType;
import experiments.ParseException;
import app.file.ui.FileListViewModel;
import app.history.HistoryFragment;
import app.history.OpenWebCoroutine;
import ui3.HomeViewModel;
import impression.ImpressionTracker;
import jobs.Job;
import json.JsonEncoder;
import kotlin.jvm.functions.Function1;
import logging.Logs;
import app.download.data.DownloadInfo;
import persistence.EventStore;
import recycler.ItemClickCallback;
import remoteconfig.AppConfig;
import remoteconfig.ConfigException;
import results.ResultListener;
import retries.RetryFunction;
import rollout.Processor;
import rolloutapi.Listener;
import rolloutapi.RolloutState;
import security.StringDecoder;
import app.tabs2.CardListFragment;
import app.tabs2.TabCallback;
import app.tabs2.TabViewModel;
import topics.TopicsSubscriber;
import tracking.EventLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;

/** \brief
 * 回调调度站, 方便集中管理所有回调
 */
public final class a_2 implements ActivityResultCallback, com.applovin.exoplayer2.l.p_2.a_2, DialogActions, Function0<Unit>,
        TabLayoutMediator.TabConfigurationStrategy, OnCompletedListener,
        ItemClickCallback, RetryFunction, EventStore.Listener,
        ResultListener, Continuation, OnSuccessListener,
        SuccessContinuation, WebViewCompat.WebMessageListener, ImpressionTracker.ImpressionListener
{
    /**
     * Chooses the branch in apply, onItemAction, onActivityResult, onSuccess and then(Task). Each
     * method's default branch takes every value its switch does not name.
     */
    public final int kind;
    /**
     * Cast by each method to the type its branch expects, and not checked for null here.
     */
    public final Object target;

    /**
     * Runs when the download tabs' confirm dialog is accepted. It logs a tool event, stores false
     * under a preference key, clears cookies for another key, then sets the loading flag to false.
     */
    @Override
    public final void onConfirm() {
        BaseActivity fragment = (DownloadTabsFragment) this.target;
        ((DownloadViewModel) fragment.viewModel).logToolEvent(StringDecoder.decode("", ""));
        DownloadViewModel viewModel = (DownloadViewModel) fragment.viewModel;
        String prefKey = StringDecoder.decode("", "");
        Boolean off = Boolean.FALSE;
        PrefStore.writePref(prefKey, off);
        String stateKey = StringDecoder.decode("", "");
        CookieUtils.clearCookies(stateKey);
        // LiveData.setValue must be called on the main thread, which is where dialog button
        // callbacks arrive.
        viewModel.loadingFlag.setValue(off);
    }

    /**
     * Cancelling the dialog changes nothing.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final Unit invoke() {
        // the search field's keyboard was put down with the back key
        ((app.search.SearchFragment) this.target).clearInputFocus();
        return Unit.INSTANCE;
    }

    /**
     * Serves two uses. Kind 14 sends one transport request and turns its outcome into a Response,
     * and every other kind clears the dropped-event records in the given database. Any Throwable,
     * checked or not, leaves through rethrowUnchecked.
     */
    @Override
    public final Object apply(Object o) {
        try {
            switch (kind) {
                case 14: {
                    Backend backend = (Backend) this.target;
                    Backend.Request request = (Backend.Request) o;

                    URL url = request.url;
                    if (Log.isLoggable(Logs.tag("CctTransportBackend"), 4)) {
                        String.format("Making request to: %s", url);
                    }
                    // openConnection does not connect yet. The settings below must be applied
                    // before getOutputStream, which starts the request.
                    HttpURLConnection conn =
                            (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend.
                    conn.setConnectTimeout(30000);
                    conn.setReadTimeout(backend.readTimeout);
                    conn.setDoOutput(true);
                    // Redirects are not followed, so a 301, 302 or 307 comes back as its own
                    // Response carrying the Location.
                    conn.setInstanceFollowRedirects(false);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty(
                            "User-Agent",
                            String.format(
                                    "datatransport/%s android/",
                                    ""));
                    // The body goes out as gzip-compressed JSON, and the server is told it may
                    // answer with gzip too.
                    conn.setRequestProperty("Content-Encoding", "gzip");
                    conn.setRequestProperty("Content-Type", "application/json");
                    conn.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        conn.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }

                    // Only failures while sending the body are turned into error responses.
                    try (OutputStream os = conn.getOutputStream();
                         OutputStream gzip = new GZIPOutputStream(os)) {
                        // Try-with-resources closes the gzip stream before the connection stream.
                        // That finishes the compressed body before the response is read.
                        JsonEncoder encoder = backend.encoder;
                        Payload payload = request.payload;
                        encoder.write(new BufferedWriter(new OutputStreamWriter(gzip)), payload);
                    } catch (ConnectException | UnknownHostException exception) {
                        Log.isLoggable(Logs.tag("CctTransportBackend"), 6);
                        // A host that cannot be reached is reported as status 500, with no
                        // redirect and no wait.
                        return new Backend.Response(500, null, 0L);
                    } catch (EncodeException | IOException exception) {
                        Log.isLoggable(Logs.tag("CctTransportBackend"), 6);
                        // Encoding failures and other write failures are reported as status 400.
                        return new Backend.Response(400, null, 0L);
                    }

                    // getResponseCode waits for the server's answer. Exceptions from here on are
                    // not caught in this branch and leave through the outer catch.
                    int code = conn.getResponseCode();
                    if (Log.isLoggable(Logs.tag("CctTransportBackend"), 4)) {
                        String.format("Status Code: %d", code);
                    }

                    Logs.log("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"));
                    Logs.log("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"));

                    // For example, a 307 whose Location header names another address gives
                    // Response(307, that URL, 0).
                    if (code == 302 || code == 301 || code == 307) {
                        String location = conn.getHeaderField("Location");
                        return new Backend.Response(code, new URL(location), 0L);
                    }
                    // Any other code except 200, for example 503, is returned as it is, with no
                    // URL and no wait.
                    if (code != 200) {
                        return new Backend.Response(code, null, 0L);
                    }

                    // The body is unzipped only when the server set Content-Encoding to gzip.
                    // Otherwise it is read as it arrives.
                    try (InputStream inputStream = conn.getInputStream();
                         InputStream stream = "gzip".equals(conn.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        // The only value taken from the body is the wait, in milliseconds, that
                        // the server asks for before the next request.
                        long nextRequestWaitMillis =
                                JsonReader
                                        .read(new BufferedReader(
                                                new InputStreamReader(stream)))
                                        .value;

                        return new Backend.Response(
                                code,
                                null,
                                nextRequestWaitMillis);
                    }
                }
                default: {
                    // Deletes every dropped-event record, then stamps the last upload time with
                    // the store's clock. The two statements run in that order.
                    EventStore store = (EventStore) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is written straight into the SQL text instead of being bound
                    // as an argument.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                            + store.clock.getTime()).execute();
                    // The caller receives null from this branch.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Throws the original exception again unchanged, checked ones included, without
            // wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // target is a list of string resource ids in tab order. position indexes it, so the list
        // needs at least one entry per tab.
        List titles = (List) target;
        int resId = (Integer) titles.get(position);
        // The same resource id serves as the tab's text, the tab's id and its view's id.
        tab.setText(resId);
        tab.setId(resId);
        View view = tab.view;
        // The tab's view may be null, and then only the view id is skipped.
        if (view != null) {
            view.setId(resId);
        }
    }

    /**
     * Runs when a file finishes. It logs an item-open event tagged with the MAIN value, gives a
     * player intent for the file to the home view model, and dismisses any snackbar.
     */
    @Override
    public final void onComplete(DownloadInfo info) {
        BaseActivity fragment = (ViewPagerActivity) target;
        String eventName = StringDecoder.decode("", "");
        EventType eventType = EventType.ITEM_OPEN;
        event2.AppConfig current = event2.AppConfig.MAIN;
        LinkedHashMap map;
        // With no MAIN value, the event is logged with a null extras map.
        if (current == null) {
            map = null;
        } else {
            map = new LinkedHashMap<>();
            map.put(StringDecoder.decode("", ""), current.value);
        }
        EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, map, null, null, 16);
        HomeViewModel viewModel = (HomeViewModel) fragment.viewModel;
        event2.AppConfig home = event2.AppConfig.MAIN;
        Intent intent = IntentFactory.newPlayerIntent(info, home.name());
        // Observers of intentLive receive the player intent. setValue requires the main thread.
        viewModel.intentLive.setValue(intent);
        SnackbarHolder.dismiss();
    }

    /**
     * Kind 4 handles rows of the browsing history, and every other kind handles rows of the
     * download card list. i is the row position, o the row's item and b the action code.
     */
    @Override
    public final void onItemAction(int i, Object o, Object b) {
        switch (kind) {
            case 4: {
                HistoryFragment fragment = (HistoryFragment) target;
                WebHistory history = (WebHistory) o;
                int action = (Integer) b;
                // Action 0 shows a popup anchored at the row. Action 1 launches OpenWebCoroutine
                // in the fragment's lifecycle scope, so it is cancelled when the fragment is
                // destroyed. Other codes do nothing.
                if (action == 0) {
                    FilterPopup popup = new AlignmentOptions(fragment);
                    popup.listener = new u_2(3, fragment, history);
                    popup.showForItem(((GalleryBinding) fragment.binding).list, i);
                } else if (1 == action) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new OpenWebCoroutine(fragment, history, null));
                }
                return;
            }
            default: {
                CardListFragment fragment = (CardListFragment) target;
                DownloadInfo info = (DownloadInfo) o;
                Integer action = (Integer) b;
                if (action.intValue() == 0) {
                    // Action 0 asks for confirmation first. The dialog's callback carries both the
                    // fragment and the item.
                    ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(new IntPair(2131951940, 2131951945));
                    dialog.callback = new com.applovin.exoplayer2.a.c_2(9, fragment, info);
                    dialog.show(fragment.getChildFragmentManager(), "");
                } else if (1 == action.intValue()) {
                    // the running row's button pauses it: its task is cancelled, the record stays
                    com.liulishuo.okdownload.OkDownload.with().downloadDispatcher().cancel(DownloadManager.buildRequest(info));
                } else if (2 == action.intValue()) {
                    TabViewModel viewModel = (TabViewModel) fragment.viewModel;
                    // The item's tag is used as the address of the new tab entry.
                    String url = info.tag;
                    TabCallback callback = new TabCallback(viewModel, info);
                    TabDatabase.addEntry(url, callback);
                } else if (3 == action.intValue()) {
                    // Action 3 puts the single item on the shared download manager's queue. Action
                    // 4 opens the player with the DOWNLOADS name. Codes above 4 are ignored.
                    DownloadManager manager = DownloadManager.Holder.INSTANCE;
                    manager.enqueue(Collections.singletonList(info));
                } else if (4 == action.intValue()) {
                    fragment.startActivity(IntentFactory.newPlayerIntent(info, event2.AppConfig.DOWNLOADS.name()));
                }
                return;
            }
        }
    }

    /**
     * Kind 0 passes the raw result to a function, and kind 2 handles a permission request. Kind 8,
     * kind 9 and the default each read one item from the returned Intent.
     */
    @Override
    public final void onActivityResult(Object p0) {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(p0);
                return;
            case 2: {
                PermissionFragment requester = (PermissionFragment) target;
                Map results = (Map) p0;
                // Starts as true, so an empty result map counts as every permission granted.
                boolean allGranted = true;
                for (Object granted : results.values()) {
                    if (!(Boolean) granted) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    requester.onPermissionGranted(requester.pendingItem);
                } else if (!requester.permissionRequested && !requester.shouldShowRationale()) {
                    try {
                        Intent intent = new Intent(StringDecoder.decode("", ""))
                                .setData(Uri.fromParts(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""), null))
                                .putExtra(StringDecoder.decode("", ""), true);
                        requester.activityLauncher.launch(intent);
                    } catch (Exception e) {
                        Intent intent = new Intent(StringDecoder.decode("", ""));
                        requester.activityLauncher.launch(intent);
                    }
                } else {
                    // Otherwise the fragment shows its own permission dialog for the same pending
                    // item.
                    requester.showPermissionDialog(requester.pendingItem);
                }
                return;
            }
            case 8: {
                PaymentFragment screen = (PaymentFragment) target;
                ActivityResult result = (ActivityResult) p0;
                Intent data = result.getData();
                if (data != null) {
                    ItemBatch pick = (ItemBatch) data.getSerializableExtra(StringDecoder.decode("", ""));
                    // -1 is Activity.RESULT_OK. Any other code, such as a cancel, drops the
                    // result.
                    if (-1 == result.getResultCode()) {
                        int mode = pick.index;
                        // Index 0 posts the whole batch to the view model. Index 1 starts a
                        // payment with the first item and the label, so items must hold at least
                        // one entry. Other values are ignored.
                        if (mode == 0) {
                            ((PaymentViewModel) screen.viewModel).stateLiveData.setValue(pick);
                        } else if (1 == mode) {
                            ((PaymentViewModel) screen.viewModel).startPayment((DownloadInfo) pick.items.get(0), pick.label,
                                    screen.helper);
                        }
                    }
                }
                return;
            }
            case 9: {
                BaseFragment screen = (PromptScreen) target;
                ActivityResult result = (ActivityResult) p0;
                Intent data = result.getData();
                if (data != null) {
                    ItemBatch pick = (ItemBatch) data.getSerializableExtra(StringDecoder.decode("", ""));
                    if (-1 == result.getResultCode()) {
                        int mode = pick.index;
                        // Index 0 selects the batch. Index 1 renames the first item to the label,
                        // and the rename callback gets the view model, the item and the new name.
                        if (mode == 0) {
                            ((TabListViewModel) screen.viewModel).selectedItem.setValue(pick);
                        } else if (1 == mode) {
                            TabListViewModel viewModel = (TabListViewModel) screen.viewModel;
                            DownloadInfo item = (DownloadInfo) pick.items.get(0);
                            String name = pick.label;
                            MediaQueries.renameFile(item, name, new com.applovin.exoplayer2.a.d_2(viewModel, item, name, 1));
                        }
                    }
                }
                return;
            }
            default: {
                BaseFragment screen = (FileListFragment) target;
                ActivityResult result = (ActivityResult) p0;
                Intent data = result.getData();
                if (data != null) {
                    DownloadInfo info = (DownloadInfo) data.getSerializableExtra(StringDecoder.decode("", ""));
                    if (-1 == result.getResultCode()) {
                        // A returned item is inserted into the file database only with RESULT_OK.
                        DownloadFileDb.Holder.INSTANCE.insertEntries(info);
                    }
                }
                return;
            }
        }
    }

    /**
     * Once the topics subscriber is ready, a topic sync starts at once if auto-init is on, an
     * operation is pending and no sync is already scheduled or running.
     */
    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 19: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TopicsSubscriber subscriber = (TopicsSubscriber) o;

                FirebaseMessaging.AutoInit autoInit = firebaseMessaging.autoInit;
                boolean enabled;
                // autoInit is locked while it is initialised and read, so another thread cannot
                // change it between the two steps.
                synchronized (autoInit) {
                    autoInit.initialize();
                    Boolean autoInitEnabled = autoInit.autoInitEnabled;
                    // An explicit auto-init setting wins. Without one, the app's data-collection
                    // default decides.
                    enabled = autoInitEnabled != null
                            ? autoInitEnabled.booleanValue()
                            : firebaseMessaging.firebaseApp.isDataCollectionDefaultEnabled();
                }

                if (enabled && subscriber.store.getNextTopicOperation() != null) {
                    boolean syncing;
                    // The flag is read under the subscriber's own lock, while the sync call itself
                    // is made outside that lock.
                    synchronized (subscriber) {
                        syncing = subscriber.syncScheduledOrRunning;
                    }
                    if (!syncing) {
                        // A delay of 0 seconds starts the sync without waiting.
                        subscriber.syncWithDelaySecondsInternal(0L);
                    }
                }
                return;
            }
            default:
                // Any other kind hands the App Set ID info to its holder.
                AppSetIds.onAppSetId((AppSetIds) target, (AppSetIdInfo) o);
                return;
        }
    }

    @Override
    public final void onImpression(View view) {
        // Passes the view that was seen to the native ad's impression handler.
        NativeAd.onImpressionTracked((NativeAd) target, view);
    }

    /**
     * Kind 18 only releases a waiting thread. Any other kind finishes a config activation and
     * returns whether it succeeded.
     */
    @Override
    public final Object then(Task p0) {
        switch (kind) {
            case 18: {
                CountDownLatch latch = (CountDownLatch) target;
                // Counts the latch down whether the task succeeded or failed. The task's result is
                // not read.
                latch.countDown();
                return null;
            }
            default: {
                AppConfig config = (AppConfig) target;
                boolean activated;
                // Only a successful activation touches storage and listeners. A failed one returns
                // false.
                if (p0.isSuccessful()) {
                    RecordStore storage = config.storage;
                    synchronized (storage) {
                        // pending is replaced, under the storage's lock, by an already finished
                        // task that holds null.
                        storage.pending = Tasks.forResult(null);
                    }

                    FileStore fileStore = storage.fileStore;
                    synchronized (fileStore) {
                        // Deletes the file named by fileName from the app's storage, under the
                        // file store's own lock.
                        fileStore.context.deleteFile(fileStore.fileName);
                    }

                    ConfigResult result = (ConfigResult) p0.getResult();
                    activated = true;
                    // A null result still counts as activated, but no listener is told.
                    if (result != null) {
                        JSONArray items = result.items;
                        // The items listener gets the parsed items only when one is set. Parse
                        // failures are ignored, and the result stays true.
                        if (config.listener != null) {
                            try {
                                ArrayList list = AppConfig.parseItems(items);
                                config.listener.onItems(list);
                            } catch (JSONException | ParseException e) {
                                // Failures are ignored; the new values stay active.
                            }
                        }

                        Processor processor = config.processor;
                        try {
                            RolloutState state = processor.parser.parse(result);
                            for (Listener listener : processor.listeners) {
                                // Each rollout listener gets its own job on the processor's
                                // executor, so the listeners run there and not on this thread.
                                processor.executor.execute(new Job(1, listener, state));
                            }
                        } catch (ConfigException e) {
                            // Failures are ignored; the new values stay active.
                        }
                    }
                } else {
                    activated = false;
                }
                // Boxed to Boolean and returned as the continuation's result.
                return activated;
            }
        }
    }

    @Override
    public final Task then(Object o) {
        // Ignores the argument and returns an already finished task that holds the stored fetch
        // response.
        ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) target;
        return Tasks.forResult(response);
    }

    /**
     * Takes the target first and the kind second. For example, new a_2(latch, 18) used as a task
     * continuation counts the latch down.
     */
    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Bundle bundle) {
        ((Bundler) target).listener.onResult(bundle);
    }

    @Override
    public final void invoke(Object p0) {
        // Passes the target and the argument to the helper q.
        com.applovin.exoplayer2.a.a_2.q((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.a.b_2) p0);
    }

    @Override
    public final void onPostMessage
            (WebView view, WebMessageCompat message, Uri sourceOrigin,
             boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        // Forwards a posted web message to the bridge. A JSONException from it is wrapped in a
        // RuntimeException because this method cannot declare it.
        try {
            ((WebViewBridgeInterface) target).onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    // FlacStreamMetadata's own seek-time converter (its interface is protected in the ExoPlayer library)
    public final long timeUsToTargetTime(long timeUs) {
        // Converts a time in microseconds to a sample number using the stream's metadata.
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
