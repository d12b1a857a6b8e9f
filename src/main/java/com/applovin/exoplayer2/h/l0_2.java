/*
 * Routes callbacks from many unrelated interfaces through one small object holding a target and an
 * integer kind. Each interface method casts target to the single type it expects and forwards the
 * call, usually as one fragment, store or helper call. Only onItemAction, onActivityResult and
 * then read kind, and they use it to choose between several bodies that share one signature. No
 * state is kept beyond the two final fields. The object that builds an instance must pair a target
 * with a kind that matches the callback it will receive.
 */
package com.applovin.exoplayer2.h;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.CookieManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.download.center.goodtool.view.db.DownloadFileDb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import recycler.ItemClickCallback;
import app.model.BaseFragment;
import actions.ActionCallback;
import app.feature.main.ListFragment;
import app.model.BaseActivity;
import app.search2.SearchFragment;
import com.download.center.goodtool.ui.square.WhatsActivity;
import event.EventWrapper;
import event.ToolsEventType;
import kotlin.jvm.functions.Function1;
import notification.ResidentNotifier;
import state.PageState;
import tools.ReloadScreen;
import tools.ToolsPresenter;
import ui.file.OnCompletedListener;
import security.StringTable.DataMatrixEncoder;
import config.AppConfig;
import crash.Report;
import crash.ReportStore;
import app.download.data.DownloadInfo;
import app.dialog.ConfirmDialogFragment;
import app.dialog.DialogCallback;
import app.dialog.IntPair;
import download.task.DownloadManager;
import dropped.DroppedEvent;
import format.EventFormat;
import app.helper.CookieUtils;
import app.helper.IntentFactory;
import app.helper.NotifyPermitCallback;
import app.helper.NotifyPermitRequestHelper;
import ui.tabs.TabViewModel;
import inject.LazyValue;
import inject.Provider;
import app.model.ItemListViewModel;
import app.feature.main.ListViewModel;
import media.MediaFragment;
import messaging.RegistrationClient;
import app.main.PlaybackViewModel;
import reports.CrashReport;
import reports.ReportSender;
import crash.TaskUtils;
import scheduling.Scheduler;
import ui2.ScreenFragment;
import ui2.ScreenViewModel;
import app.search2.SearchViewModel;
import app.settings.SettingsFragment;
import app.settings.SettingsResultCallback;
import app.settings.SettingsViewModel;
import store.EventStore;
import sync.Guard;
import app.task.TaskSelection;
import app.settings2.UpdateChecker;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ExecutorService;

/**
 * Every method casts target without checking, so an instance can serve only the callbacks whose
 * expected target type matches the object it was built with. Any other call fails with a
 * ClassCastException at the cast.
 */
public final class l0_2 implements s_2.a_2, com.applovin.exoplayer2.c.i.a_2, com.applovin.impl.sdk.j.a_2, com.applovin.impl.privacy.a.c_2.b_2, OnSuccessListener, ActivityResultCallback, ItemClickCallback, OnCompletedListener, DialogCallback, NotifyPermitCallback, ActionCallback, com.facebook.login.o.c_2, Guard.Section, EventStore.Function, LazyValue.Handler, Continuation {
   /** Selects which of the merged callback bodies runs. */
   public final int kind;
   /**
    * Receiver of every forwarded call. Its runtime type decides which interface methods can be
    * invoked without a cast failure.
    */
   public final Object target;

   /**
    * Both values are stored as given. Methods other than the three that switch on kind ignore it,
    * so any kind works for them.
    */
   public l0_2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onResult(Boolean granted) {
      Fragment fragment = (app.search.SearchFragment)this.target;
      String tabKey = app.search.SearchFragment.tabExtraKey;
      Context context = fragment.getContext();
      // Boolean.TRUE.equals treats a null or false grant the same way, without unboxing. A
      // fragment with no context also skips the notification.
      if (Boolean.TRUE.equals(granted) && context != null) {
         // The resident notification is rebuilt on every grant, so it reflects current state
         // rather than what it was at request time.
         ResidentNotifier pending = ResidentNotifier.instance;
         ResidentNotifier.showNotification(pending.downloading, pending.waiting);
      }

   }

   @Override
   public final Object apply(Object value) {
      EventStore store = (EventStore)this.target;
      Cursor cursor = (Cursor)value;
      EventFormat format = EventStore.DEFAULT_FORMAT;
      store.getClass();

      // Each row's int id in column 0 and string in column 1 are marked MESSAGE_TOO_OLD, one call
      // per row. An empty cursor makes no calls, and the method always returns null.
      while(cursor.moveToNext()) {
         store.markStatus(cursor.getInt(0), DroppedEvent.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
      }

      return null;
   }

   @Override
   public final void onAction() {
      app.debugger.ui.ListFragment fragment = (app.debugger.ui.ListFragment)this.target;
      int item = app.debugger.ui.ListFragment.DEFAULT_CODE;
      ((TabViewModel)fragment.parentViewModel).selectTab(2131951871, false);
      fragment.errorDialog.dismiss();
   }

   @Override
   public final void execute() {
      BaseFragment fragment = (SettingsFragment)this.target;
      int value = SettingsFragment.DEFAULT_VALUE;
      SettingsViewModel viewModel = (SettingsViewModel)fragment.viewModel;
      viewModel.getClass();
      String[] urls = CookieUtils.cookieUrls;
      CookieUtils cookies = CookieUtils.Holder.INSTANCE;
      SettingsResultCallback callback = new SettingsResultCallback(viewModel);
      cookies.getClass();
      // Cookie removal is asynchronous. The settings view model hears about it through the
      // callback once the platform reports completion, not when this returns.
      CookieManager.getInstance().removeAllCookies(callback);
   }

   @Override
   public final void onComplete(DownloadInfo info) {
      BaseActivity screen = (WhatsActivity)this.target;
      int visible = WhatsActivity.DEFAULT_FLAG;
      ItemListViewModel viewModel = (ItemListViewModel)(Object)screen.viewModel;
      viewModel.getClass();
      // Wraps a player intent for the completed download, tagged with AppConfig.B's name, in a
      // START event and passes it to the view model's addItem.
      viewModel.addItem(new EventWrapper(ToolsEventType.START, IntentFactory.newPlayerIntent(info, AppConfig.B.name())));
   }

   @Override
   public final void onAvailable(Provider provider) {
      ReportStore store = (ReportStore)this.target;
      store.getClass();
      Log.isLoggable("FirebaseCrashlytics", 3);
      // Each availability calls provider.get() once and stores the report, replacing whatever the
      // reference held before.
      store.reference.set((Report)provider.get());
   }

   @Override
   public final void onItemAction(int position, Object item, Object action) {
      // Kind 7 handles search-result item actions. Every other kind treats target as a
      // ReloadScreen with TaskSelection items.
      switch(this.kind) {
      case 7:
         SearchFragment fragment = (SearchFragment)this.target;
         DownloadInfo info = (DownloadInfo)item;
         Integer code = (Integer)action;
         int mode = SearchFragment.DEFAULT_MODE;
         fragment.getClass();
         // Action codes map as follows: 0 opens a confirm dialog, 1 enqueues the download as a
         // one-element list, 3 removes its task, and 4 publishes a PageState(1) carrying the item.
         // Any other code, for example 2, does nothing.
         if (code.intValue() == 0) {
            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(new IntPair(2131951940, 2131951945));
            // The callback is attached before show(), so it is already set when the dialog can
            // first deliver a result.
            dialog.callback = new com.applovin.exoplayer2.a.c_2(7, fragment, info);
            dialog.show(fragment.getChildFragmentManager(), "");
         } else if (1 == code.intValue()) {
            ((SearchViewModel)fragment.viewModel).getClass();
            File dir = DownloadManager.downloadRoot;
            DownloadManager.Holder.INSTANCE.enqueue(Collections.singletonList(info));
         } else if (3 == code.intValue()) {
            ((SearchViewModel)fragment.viewModel).getClass();
            File dir = DownloadManager.downloadRoot;
            DownloadManager manager = DownloadManager.Holder.INSTANCE;
            manager.getClass();
            manager.removeTask(info);
         } else if (4 == code.intValue()) {
            SearchViewModel viewModel = (SearchViewModel)fragment.viewModel;
            viewModel.getClass();
            PageState event = new PageState(1);
            event.selectedItem = info;
            viewModel.selection.setValue(event);
         }

         return;
      default:
         BaseFragment screen = (ReloadScreen)this.target;
         TaskSelection selection = (TaskSelection)item;
         Integer actionCode = (Integer)action;
         int state = ReloadScreen.DEFAULT_ID;
         screen.getClass();
         // Only action 4 is handled, and it plays selection.item tagged with AppConfig.A's name
         // rather than B's. Every other action code is ignored.
         if (actionCode.intValue() == 4) {
            ItemListViewModel viewModel = (ToolsPresenter)screen.viewModel;
            DownloadInfo selected = selection.item;
            viewModel.getClass();
            viewModel.addItem(new EventWrapper(ToolsEventType.START, IntentFactory.newPlayerIntent(selected, AppConfig.A.name())));
         }

      }
   }

   @Override
   public final void onActivityResult(Object value) {
      // Kinds 6 and 8 store a returned download, and kind 12 handles media results. Every other
      // kind treats value as a permission Boolean and target as a NotifyPermitCallback.
      switch(this.kind) {
      case 6: {
         BaseFragment fragment = (ListFragment)this.target;
         ActivityResult result = (ActivityResult)value;
         int flag = ListFragment.DEFAULT_FLAG;
         fragment.getClass();
         Intent data = result.getData();
         if (data != null) {
            // The extra is deserialized before the result code is checked. A cancelled result
            // therefore still reads it but inserts nothing.
            DownloadInfo info = (DownloadInfo)data.getSerializableExtra(DataMatrixEncoder.decode("zd3g4dig3dTixg==", "helowAysnelcdmmp"));
            // -1 is Activity.RESULT_OK. Only an OK result with non-null data inserts the entry,
            // and missing data skips both steps.
            if (-1 == result.getResultCode()) {
               ((ListViewModel)fragment.viewModel).getClass();
               String path = DownloadFileDb.databasePath;
               DownloadFileDb.Holder.INSTANCE.insertEntry(info);
            }
         }

         return;
      }
      case 8: {
         BaseFragment fragment = (ScreenFragment)this.target;
         ActivityResult result = (ActivityResult)value;
         int state = ScreenFragment.STATE_IDLE;
         fragment.getClass();
         Intent data = result.getData();
         if (data != null) {
            // Same flow as kind 6, with a ScreenFragment target and the same database insert.
            DownloadInfo info = (DownloadInfo)data.getSerializableExtra(DataMatrixEncoder.decode("zd3g4dig3dTixg==", "helowAysnelcdmmp"));
            if (-1 == result.getResultCode()) {
               ((ScreenViewModel)fragment.viewModel).getClass();
               String path = DownloadFileDb.databasePath;
               DownloadFileDb.Holder.INSTANCE.insertEntry(info);
            }
         }

         return;
      }
      case 12: {
         BaseFragment fragment = (MediaFragment)this.target;
         ActivityResult result = (ActivityResult)value;
         String key = MediaFragment.EXTRA_POSITION;
         fragment.getClass();
         Intent data = result.getData();
         int position;
         String url;
         // Without data the defaults are position 0 and a null url, and these still reach the
         // branches below.
         if (data != null) {
            position = data.getIntExtra(MediaFragment.EXTRA_POSITION, 0);
            url = data.getStringExtra(MediaFragment.EXTRA_URL);
         } else {
            url = null;
            position = 0;
         }

         // Code 256 sets the shared selected index, while 512 and 768 both call update(url,
         // false). For example, 768 with no data calls update(null, false), and any other code
         // changes nothing.
         if (256 == result.getResultCode()) {
            app.tabselect.DataHolder.DataStore.INSTANCE.selectedIndex.setValue(position);
         } else if (512 == result.getResultCode()) {
            ((PlaybackViewModel)fragment.parentViewModel).update(url, false);
         } else if (768 == result.getResultCode()) {
            ((PlaybackViewModel)fragment.parentViewModel).update(url, false);
         }

         return;
      }
      default: {
         NotifyPermitCallback callback = (NotifyPermitCallback)this.target;
         Boolean granted = (Boolean)value;
         String message = NotifyPermitRequestHelper.NOT_REGISTERED_MESSAGE;
         callback.onResult(granted);
      }
      }
   }

   @Override
   public final Object then(Task task) throws IOException {
      // Kind 22 reports whether a crash report was sent, kind 23 copies a task outcome into a
      // TaskCompletionSource, and the default kind extracts a registration token.
      switch(this.kind) {
      case 22: {
         ((ReportSender)this.target).getClass();
         boolean sent;
         if (task.isSuccessful()) {
            CrashReport report = (CrashReport)task.getResult();
            report.getIdentifier();
            Log.isLoggable("FirebaseCrashlytics", 3);
            File file = report.getFile();
            // Success returns true whether or not the file deletion works, and a failed task
            // returns false. The boolean is autoboxed as the Object result.
            if (file.delete()) {
               file.getPath();
               Log.isLoggable("FirebaseCrashlytics", 3);
            } else {
               file.getPath();
            }

            sent = true;
         } else {
            task.getException();
            sent = false;
         }

         return sent;
      }
      case 23: {
         TaskCompletionSource source = (TaskCompletionSource)this.target;
         ExecutorService executor = TaskUtils.directExecutor;
         // A success copies the result and a failure with an exception propagates it. A task that
         // is neither successful nor carries an exception, such as a cancelled one, leaves the
         // source unset.
         if (task.isSuccessful()) {
            source.setResult(task.getResult());
         } else if (task.getException() != null) {
            source.setException(task.getException());
         }

         return null;
      }
      default: {
         ((RegistrationClient)this.target).getClass();
         // getResult(IOException.class) rethrows a task failure of that type directly. Other
         // failures surface as a runtime exception.
         BaseBundle result = (Bundle)((Task<?>) task).getResult(IOException.class);
         if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
         }

         // Keys are checked in the order registration_id, then unregistered, then error. For
         // example, error "RST" throws INSTANCE_ID_RESET, error "X" throws IOException("X"), and a
         // bundle with none of the three throws SERVICE_NOT_AVAILABLE.
         String token = result.getString("registration_id");
         if (token == null) {
            token = result.getString("unregistered");
            if (token == null) {
               String error = result.getString("error");
               if ("RST".equals(error)) {
                  throw new IOException("INSTANCE_ID_RESET");
               }

               if (error != null) {
                  throw new IOException(error);
               }

               result.toString();
               new Throwable();
               throw new IOException("SERVICE_NOT_AVAILABLE");
            }
         }

         return token;
      }
      }
   }

   @Override
   public final s_2 createProgressiveMediaExtractor() {
      // Builds the extractor by passing the cast target to u_2.a_2.b.
      return u_2.a_2.b((com.applovin.exoplayer2.e.l)this.target);
   }

   @Override
   public final Object critical() {
      ((Scheduler)this.target).store.reset();
      return null;
   }

   @Override
   public final void onBlackViewDetected(View view) {
      // Passes the target and the detected view to the static g method.
      com.applovin.impl.adview.activity.b.a_2.g((com.applovin.impl.adview.activity.b.a_2)this.target, view);
   }

   // VideoFrameReleaseHelper's own display listener (private to the ExoPlayer library); the library runs its copy itself
   public final void onDefaultDisplayChanged(Display display) {
   }

   @Override
   public final void onFlowCompleted(com.applovin.impl.privacy.a.c_2.a_2 result) {
      // Passes the target and the flow result to the static d method of the same class.
      com.applovin.impl.privacy.a.c_2.d((com.applovin.impl.privacy.a.c_2)this.target, result);
   }

   @Override
   public final void onSuccess(Object value) {
      Function1 callback = (Function1)this.target;
      UpdateChecker.Companion companion = UpdateChecker.COMPANION;
      // Hands the success value unchanged to the function, and its return value is discarded.
      callback.invoke(value);
   }

   @Override
   public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i buffer) {
      // Casts the buffer to k and forwards it with the target to the static a method.
      com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2)this.target, (com.applovin.exoplayer2.i.k)buffer);
   }
}
