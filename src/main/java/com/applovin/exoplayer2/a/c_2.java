package com.applovin.exoplayer2.a;

import android.os.Bundle;
import android.util.Pair;

import androidx.activity.result.IntentSenderRequest;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.l0_2;
import com.applovin.exoplayer2.m.o;
import com.download.center.goodtool.view.db.TabDatabase;
import com.facebook.internal.b0_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import types.ActionType;
import app.model.BaseDialogFragment;
import app.model.BaseFragment;
import actions.FileActionEvent;
import app.tasklist.TabActionListener;
import dialog.details.FileDetailsDialog;
import indexed.IndexedItem;
import model.flag.ItemBatch;
import app.binding.CheckItemBinding;
import cache.CacheEntry;
import config.ServerException;
import app.dialog.DialogCallback;
import app.download.data.DownloadInfo;
import app.loading.dialog.ItemActionListener;
import app.loading.dialog.LoadingDialog;
import app.media.MediaQueries;
import option.ResourceOption;
import app.download3.DownloadDialog;
import app.download3.PanelCallbacks;
import app.ui.payment.PaymentViewModel;
import recycler.ItemClickCallback;
import dialog.rename.TextConfirmListener;
import security.StringTable;
import app.event.EventType;
import sync.LockGuard;
import download.task.DownloadManager;
import app.tasklist.PromptScreen;
import app.tasklist.TabListViewModel;
import tracking.EventLogger;
import upload.EventUploader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;

public final class c_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2,
        com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, com.applovin.impl.privacy.a.c_2.b_2, DialogCallback,
        MediaQueries.OperationCallback, TextConfirmListener, ItemClickCallback, b0_2.a_2, LockGuard.Section,
        ListenerSet.Event, Continuation {
    public final int n;
    public final Object t;
    public final Object u;

    @Override
    public final void onResult(List list, Object result, IntentSenderRequest intentSenderRequest) {
        PaymentViewModel viewModel = (PaymentViewModel) t;
        ItemBatch batch = (ItemBatch) u;
        if (list.isEmpty()) {
            viewModel.stateLiveData.setValue(batch);
        } else if (intentSenderRequest != null) {
            Pair pair = new Pair<>(batch, intentSenderRequest);
            viewModel.intentLiveData.setValue(pair);
        }
    }

    @Override
    public final void onConfirm(String str) {
        PromptScreen fragment = (PromptScreen) t;
        DownloadInfo info = (DownloadInfo) u;
        TabListViewModel viewModel = (TabListViewModel) fragment.viewModel;
        MediaQueries.renameFile(info, str, new d_2(viewModel, info, str, 1));
    }

    @Override
    public final void execute() {
        switch (n) {
            case 7:
                DownloadManager.Holder.INSTANCE.removeTask((DownloadInfo) u);
                return;
            default:
                DownloadManager.Holder.INSTANCE.removeTask((DownloadInfo) u);
                return;
        }
    }

    @Override
    public final void onItemAction(int position, Object item, Object extra) {
        switch (n) {
            case 11:
                {
                    PromptScreen fragment = (PromptScreen) t;
                    IndexedItem tabItem = (IndexedItem) u;
                    ResourceOption option = (ResourceOption) item;
                    DownloadInfo info = tabItem.item;
                    // Menu entries are told apart by their title string resource.
                    int titleRes = option.titleRes;
                    if (2131952170 == titleRes) {
                        fragment.requestPermission(new FileActionEvent(2, info));
                    } else if (2131952172 == titleRes) {
                        fragment.requestPermission(new FileActionEvent(6, info));
                    } else if (2131952164 == titleRes) {
                        TabListViewModel viewModel = (TabListViewModel) fragment.viewModel;
                        TabDatabase.addEntry(info.tag, new TabActionListener(viewModel, info));
                    } else if (2131952162 == titleRes) {
                        // the file's details (its path among them)
                        FileDetailsDialog dialog = new FileDetailsDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringTable.decode("", ""), info);
                        dialog.setArguments(bundle);
                        dialog.show(fragment.getChildFragmentManager(), "");
                    } else if (2131952160 == titleRes) {
                        String key = StringTable.decode("", "");
                        EventLogger.trackEvent(EventLogger.INSTANCE, key, EventType.ITEM_ACTION, null, null, null, 16);
                        fragment.requestPermission(new FileActionEvent(5, info));
                    }
                    return;
                }
            default:
                {
                    DownloadDialog controller = (DownloadDialog) t;
                    LoadingDialog dialog = (LoadingDialog) u;
                    CacheEntry entry = (CacheEntry) item;
                    Integer action = (Integer) extra;
                    if (action.intValue() == 0) {
                        PanelCallbacks callbacks = controller.callback;
                        boolean selectAll = controller.adapter.allSelected;
                        BaseDialogFragment owner = ((LoadingDialog.EmptyListener) callbacks).owner;
                        ((CheckItemBinding) owner.binding).checkBox.setChecked(selectAll);
                    } else if (2 == action.intValue()) {
                        if (ActionType.NONE.ordinal() != entry.status) {
                            ItemActionListener listener = controller.listener;
                            if (listener != null) {
                                listener.onItemAction(entry, DownloadDialog.toDownloadItem(entry));
                            }
                            dialog.dismiss();
                        }
                    } else if (1 == action.intValue()) {
                        ItemActionListener listener = controller.listener;
                        if (listener != null) {
                            listener.onItemSelected(dialog, entry);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object then(Task task) {
        try {
            com.google.firebase.remoteconfig.internal.d_2 client = (com.google.firebase.remoteconfig.internal.d_2) t;
            Task connectionTask = (Task) u;
            HttpURLConnection connection = null;
            Integer responseCode = null;
            try {
                if (!connectionTask.isSuccessful()) {
                    throw new IOException(connectionTask.getException());
                }
                synchronized (client) {
                    client.b = true;
                }
                connection = (HttpURLConnection) connectionTask.getResult();
                responseCode = connection.getResponseCode();
                if (responseCode.intValue() == 200) {
                    synchronized (client) {
                        client.c = 8;
                    }
                    client.o.d(0, com.google.firebase.remoteconfig.internal.c_2.f);
                    client.i(connection).c();
                }
            } catch (IOException e) {
                // A failed stream is handled by the retry logic below.
            } finally {
                com.google.firebase.remoteconfig.internal.d_2.b(connection);
                synchronized (client) {
                    client.b = false;
                }
                boolean failed = responseCode == null || com.google.firebase.remoteconfig.internal.d_2.c(responseCode);
                if (failed) {
                    client.j(new Date(client.n.currentTimeMillis()));
                }
                if (!failed && responseCode.intValue() != 200) {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode);
                    String detail = responseCode.intValue() == 403
                            ? com.google.firebase.remoteconfig.internal.d_2.e(connection.getErrorStream()) : message;
                    client.f(new ServerException(responseCode.intValue(), detail, 0));
                } else {
                    client.g();
                }
            }
            return Tasks.forResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public c_2(int kind, Object target, Object argument) {
        n = kind;
        t = target;
        u = argument;
    }

    @Override
    public final Object critical() {
        EventUploader uploader = (EventUploader) t;
        uploader.eventStore.markSent((Iterable) u);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        switch (n) {
            case 0:
                a_2.L((b_2.a_2) t, (Exception) u, (b_2) obj);
                return;
            case 2:
                a_2.c((b_2.a_2) t, (String) u, (b_2) obj);
                return;
            case 3:
                a_2.w((b_2.a_2) t, (o) u, (b_2) obj);
                return;
            case 4:
                a_2.t((b_2.a_2) t, (com.applovin.exoplayer2.c.e_2) u, (b_2) obj);
                return;
            default:
                ((AnalyticsListener) obj).onVideoCodecError((AnalyticsListener.EventTime) t, (Exception) u);
                return;
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m flags) {
        a_2.N((a_2) t, (an) u, (b_2) obj, flags);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) t,
                (com.applovin.impl.sdk.n_2) u, item, cell);
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.c_2.a_2 result) {
        com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2) t, (com.applovin.impl.privacy.a.c_2.b_2) u,
                result);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
