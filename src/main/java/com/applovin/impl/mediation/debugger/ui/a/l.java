/*
 * A single click listener serves many unrelated screens. Each instance pairs a target object with
 * an integer kind, both fixed at construction. On each click the kind picks one branch, which
 * casts the target to the type that branch expects. The branches dismiss dialogs, log events,
 * start activities, push values into view models, or save an edited record in the background. The
 * caller must pass a target whose runtime type matches the kind, or the cast in onClick throws
 * ClassCastException.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import event2.AppConfig;
import app.binding.EditFormBinding2;
import app.binding.RatingItemBinding;
import cache.CacheRecord;
import dialogs.ConfirmDialogFragment;
import choice.ChoiceDialog;
import ui.dialog.CloseDialog;
import com.applovin.exoplayer2.events.u_2;
import com.applovin.impl.mediation.debugger.ui.adunit.AdViewDialog;
import com.download.center.goodtool.ui.square.FeedbackPage;
import com.download.center.goodtool.ui.square.IntroActivity;
import ui3.ViewPagerActivity;
import com.download.center.goodtool.view.db.MarkDb;
import com.facebook.login.g_2;
import dialogs.AlertDialogFragment;
import app.event.EventType;
import links.Hasher;
import app.helper.BackgroundExecutor;
import app.helper.PrefStore;
import app.input.InputDialogFragment;
import app.main.MainActivity;
import app.main.PlaybackViewModel;
import rating.RatingDialog;
import rating.RatingListener;
import tracking.EventLogger;
import app.dialog2.ResultDialogFragment;
import security.StringTable;
import app.tabs.TabsFragment;
import app.settings.SettingsFragment;
import splash.SplashViewModel;
import tabdialog.TabSelectDialog;
import ui.tabs.TabFragment;
import ui.tabs.TabViewModel;
import tabselect.ChoiceHandler;
import app.tabselect.ResultActivity;
import app.tabselect.TabSelectViewModel;
import tasks.Task;
import app.hold.HoldFragment;

import java.util.LinkedHashMap;

/**
 * One instance is bound to one view, so the same class can stand in for a separate listener per
 * screen without holding any per-click state.
 */
public final class l
        implements android.view.View.OnClickListener {

    // Selects which click handler runs for the stored target.
    public final int n;
    /**
     * The receiver of the click. It is typed as Object because its real type depends on n and is
     * only recovered by the casts in onClick.
     */
    public final Object t;

    /**
     * Neither argument is checked here. A mismatch between target and kind only surfaces on the
     * first click.
     */
    public l(Object target, int kind) {
        this.n = kind;
        this.t = target;
    }

    @Override
    public final void onClick(View view) {
        switch (n) {
            case 0:
                // All work for the ad view dialog is delegated to the dialog's own static helper,
                // with the clicked view passed along.
                AdViewDialog.forwardBackgroundClick((AdViewDialog) t, view);
                break;
            case 1:
                {
                    RatingDialog dialog = (RatingDialog) t;
                    RatingListener cb = dialog.listener;
                    if (cb != null) {
                        // The star count is read only when a listener is set; with no listener the
                        // branch only dismisses the dialog.
                        float stars = ((RatingItemBinding) dialog.binding).ratingBar.getRating();
                        MainActivity.RatingCallback callback = (MainActivity.RatingCallback) cb;
                        MainActivity host = callback.outer;
                        PlaybackViewModel vm = (PlaybackViewModel) host.viewModel;
                        EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.DEFAULT, null, null, null, 16);
                        vm.stateLiveData.setValue(true);
                        PrefStore.writePref(StringTable.decodeString("", ""), true);
                        Intent intent;
                        // The 4.0 threshold splits the outcome. A rating of 3.5 opens the in-app
                        // FeedbackPage, while 4.0 or 5.0 builds a view intent from a formatted
                        // URL.
                        if (stars < 4.0f) {
                            intent = new Intent(host, FeedbackPage.class);
                        } else {
                            String url = String.format(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            intent = new Intent(StringTable.decodeString("", ""))
                                    .setData(Uri.parse(url)).addFlags(268468224);
                        }
                        // Starting either activity can fail, for example when no app handles the
                        // view intent. The exception is printed so the dialog still gets dismissed
                        // below.
                        try {
                            host.startActivity(intent);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    // Runs whether or not a listener was set, so the dialog always closes after
                    // the button press.
                    dialog.dismiss();
                    break;
                }
            case 2:
                {
                    ConfirmDialogFragment fragment = (ConfirmDialogFragment) t;
                    ConfirmDialogFragment.DialogActions listener = fragment.listener;
                    if (listener != null) {
                        // The listener is optional. Without it, the button only closes the dialog.
                        listener.onCancel();
                    }
                    fragment.dismiss();
                    break;
                }
            case 3:
                {
                    HoldFragment page = (HoldFragment) t;
                    page.openUrl(StringTable.decodeString("", ""));
                    break;
                }
            case 4:
                {
                    InputDialogFragment fragment = (InputDialogFragment) t;
                    // Both fields are read through String.valueOf, so a null text becomes the
                    // string "null" rather than throwing.
                    String val1 = String.valueOf(((EditFormBinding2) fragment.binding).firstInput.getText());
                    String val2 = String.valueOf(((EditFormBinding2) fragment.binding).secondInput.getText());
                    // Saving needs a session, two non-empty fields, and at least one change. If
                    // both values equal the item's current url and title, nothing is saved and the
                    // dialog stays open.
                    if (fragment.session != null && !TextUtils.isEmpty(val1) && !TextUtils.isEmpty(val2)
                            && (!val1.equals(fragment.item.url) || !val2.equals(fragment.item.title))) {
                        u_2 s = fragment.session;
                        CacheRecord record = (CacheRecord) s.u;
                        try {
                            // The edits go onto the object returned by clone instead of the
                            // session's own record. Any exception from cloning or hashing is
                            // caught and printed.
                            CacheRecord copy = record.clone();
                            copy.url = val1;
                            copy.title = val2;
                            // The retry count is derived from the new title through Hasher, so
                            // editing only the url keeps the same value.
                            copy.retryCount = new Hasher(val2).getType();
                            MarkDb db = MarkDb.Holder.INSTANCE;
                            // The database write is handed to the background executor along with
                            // the edited record, so no disk work happens on the click thread.
                            BackgroundExecutor.SingletonHolder.INSTANCE.execute(new androidx.profileinstaller.d_2(21, db, copy));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Dismissal sits inside the condition, so an invalid or unchanged entry
                        // leaves the form on screen.
                        fragment.dismiss();
                    }
                    break;
                }
            case 5:
                {
                    ResultDialogFragment fragment = (ResultDialogFragment) t;
                    SplashViewModel vm = (SplashViewModel) fragment.parentViewModel;
                    String eventName = StringTable.decodeString("", "");
                    AppConfig info = vm.getSourceType();
                    LinkedHashMap map;
                    // With no source type, the event is logged with a null map instead of an empty
                    // one.
                    if (info == null) {
                        map = null;
                    } else {
                        map = new LinkedHashMap();
                        map.put(StringTable.decodeString("", ""), info.value);
                    }
                    // The event is logged before the progress callback, which is passed -1.
                    EventLogger.trackEvent(EventLogger.INSTANCE, eventName, EventType.DEFAULT, map, null, null, 16);
                    ((SplashViewModel) fragment.parentViewModel).onProgress(-1);
                    break;
                }
            case 6:
                {
                    TabFragment fragment = (TabFragment) t;
                    TabViewModel vm = (TabViewModel) fragment.viewModel;
                    // The intent is not started here. It is set on the view model's refreshEvent
                    // so that an observer decides when to launch it.
                    Intent intent = new Intent().setClassName(StringTable.decodeString("", ""), ViewPagerActivity.class.getName())
                            .putExtra(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    vm.refreshEvent.setValue(intent);
                    break;
                }
            case 7:
                {
                    AlertDialogFragment dlg = (AlertDialogFragment) t;
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.DEFAULT, null, null, null, 16);
                    dlg.dismiss();
                    break;
                }
            case 8:
                {
                    TabsFragment fragment = (TabsFragment) t;
                    // The flag, the controls and the adapter's selection are all cleared together,
                    // so the three stay in step.
                    fragment.selectAll = false;
                    fragment.setControlsVisible(false);
                    fragment.adapter.setFragmentsSelected(false);
                    break;
                }
            case 9:
                {
                    SettingsFragment fragment = (SettingsFragment) t;
                    fragment.startActivity(new Intent(fragment.requireActivity(), IntroActivity.class));
                    break;
                }
            case 10:
                {
                    CloseDialog dlg = (CloseDialog) t;
                    Fragment parent = dlg.getParentFragment();
                    // The result reaches the parent only if the parent implements the callback.
                    // The dialog is dismissed either way.
                    if (parent instanceof CloseDialog.ResultCallback) {
                        ((CloseDialog.ResultCallback) parent).onResult(false);
                    }
                    dlg.dismiss();
                    break;
                }
            case 11:
                {
                    TabSelectDialog dlg = (TabSelectDialog) t;
                    dlg.dismiss();
                    break;
                }
            case 12:
                {
                    // The click is tracked on the view model before the choice dialog is created.
                    ResultActivity activity = (ResultActivity) t;
                    ((TabSelectViewModel) activity.viewModel)
                            .track(StringTable.decodeString("", ""));
                    ChoiceDialog popup = new ChoiceDialog();
                    // The handler gets the activity, so choices made in the popup are routed back
                    // to it.
                    popup.callback = new ChoiceHandler(activity);
                    popup.show(activity.getSupportFragmentManager(), "");
                    break;
                }
            case 13:
                {
                    // The call is forwarded unchanged to f on the stored object.
                    g_2 login = (g_2) t;
                    login.f();
                    break;
                }
            default:
                ((Task) t).run();
                break;
        }
    }
}
