/*
 * One click listener serves many screens: type picks a branch, and target is the dialog, fragment
 * or activity that branch casts and acts on. Many branches only forward the click to a static
 * helper, dismiss a dialog or finish an activity, some after logging an analytics event. Others
 * post values to view-model LiveData, write a preference, open a URL, save a record in the
 * background or open a confirm dialog. Type 10 checks a typed link before accepting it for
 * download, and type 19 does nothing. Any type outside 0 to 19 falls to the default branch.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import app.dialog.ConfirmDialogFragment;
import app.download.ui.DownloadTabsFragment;
import app.helper.PrefStore;
import links.Hasher;
import android.util.Pair;
import android.view.View;
import com.applovin.impl.mediation.debugger.ui.adunit.AdViewDialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.download.center.goodtool.view.db.TabDatabase;

import app.binding.WebSearchBinding;
import app.db.DownloadRecord;
import app.debugger.ui.DebuggerViewModel;
import app.debugger.ui.ListFragment;
import app.dialog.DialogCallback;
import app.dialog2.ResultDialogFragment;
import app.helper.AppUtils;
import app.helper.BackgroundExecutor;
import app.hold.HoldFragment;
import app.input.InputDialogFragment;
import app.lifecycle.AppContextHolder;
import app.onboarding.OnboardingPageFragment;
import app.tabs.TabsFragment;
import app.tabselect.ResultActivity;
import app.tabselect.TabSelectViewModel;
import app.ui.payment.PaymentFragment;
import download.task.DownloadManager;
import event2.Analytics;
import app.event.EventType;
import security.StringTable;
import splash.SplashViewModel;
import tracking.EventLogger;
import ui.dialog.CloseDialog;
import ui3.HomeViewModel;

import java.io.File;

public final class k implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it is set once in the constructor.
     */
    public final int type;
    /**
     * The owner the branch acts on; its required class depends on type, and a mismatch fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object target;

    @Override
    public void onClick(View view) {
        int index = this.type;
        switch (index) {
            // Reached by every type outside 0 to 19; hands target and the view to a static helper.
            default: {
                com.vungle.ads.b_2.c((com.vungle.ads.b_2) this.target, view);
                return;
            }

            case 0: {
                AdViewDialog.forwardCloseClick((AdViewDialog) this.target, view);
                return;
            }
            case 1: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target, view);
                return;
            }
            case 2: {
                DialogFragment noticeDialogFragment = (DialogFragment) this.target;
                noticeDialogFragment.getClass();
                Analytics.INSTANCE.getClass();
                // Logging comes before dismiss, so the event is tracked on every click of this
                // button.
                EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.ACTION, null, null, null, 16);

                noticeDialogFragment.dismiss();
                return;
            }
            case 3: {
                DialogFragment cancelDialogFragment = (DialogFragment) this.target;
                cancelDialogFragment.dismiss();
                return;
            }
            case 4: {
                DownloadTabsFragment downloadTabsActivity = (DownloadTabsFragment) this.target;

                int position = DownloadTabsFragment.DEFAULT_POSITION;

                downloadTabsActivity.getClass();
                dialogs.ConfirmDialogFragment dialogFragment = new dialogs.ConfirmDialogFragment();
                // The new dialog gets a fixed title resource and a listener built from this
                // fragment before it is shown.
                dialogFragment.titleId = 2131952082;
                dialogFragment.listener = new androidx.activity.result.a_2(downloadTabsActivity, 3);

                dialogFragment.show(downloadTabsActivity.getSupportFragmentManager(), "");
                return;
            }
            case 5: {
                OnboardingPageFragment pageFragment = (OnboardingPageFragment) this.target;
                String key = OnboardingPageFragment.ARG_POSITION;
                HomeViewModel viewModel = (HomeViewModel) pageFragment.parentViewModel;
                // Each click sets -1 on pageLive, then stores Boolean.TRUE under the key that
                // HomeViewModel.targetFor gives for the view model's target.
                viewModel.pageLive.setValue(-1);
                PrefStore.writePref(HomeViewModel.targetFor(viewModel.target), Boolean.TRUE);
                return;
            }
            case 6: {
                HoldFragment holdFragment = (HoldFragment) this.target;
                int mode = HoldFragment.defaultMode;
                holdFragment.getClass();
                // The URL opened is a fixed string taken from StringTable, not anything from the
                // view.
                holdFragment.openUrl(StringTable.decodeString("", ""));
                return;
            }
            case 7: {
                InputDialogFragment inputDialogFragment = (InputDialogFragment) this.target;
                int mode = InputDialogFragment.DEFAULT_MODE;

                inputDialogFragment.dismiss();
                return;
            }
            case 8: {
                ResultDialogFragment resultDialogFragment = (ResultDialogFragment) this.target;
                String pageKey = ResultDialogFragment.PAGE_KEY;
                ((SplashViewModel) resultDialogFragment.parentViewModel).onProgress(resultDialogFragment.page);
                return;
            }
            case 9: {
                Activity tabActivity = (Activity) this.target;

                // Finishes the activity the listener was built with; types 11 and 18 do the same.
                tabActivity.finish();
                return;
            }
            case 10: {
                ListFragment listFragment = (ListFragment) this.target;

                int code = ListFragment.DEFAULT_CODE;

                ((DebuggerViewModel) listFragment.viewModel).logEvent(StringTable.decodeString("", ""));

                // The event above is logged on every click, before the activation state is read.
                boolean isActivated = view.isActivated();
                CharSequence inputText = ((WebSearchBinding) listFragment.binding).searchInput.getText();
                DebuggerViewModel viewModel = (DebuggerViewModel) listFragment.viewModel;


                // The checks run in order, and the first failure posts its message id and stops:
                // button not activated, text not of Hasher type 1, no network, or link already
                // among the task names. For example, an activated click while offline posts the
                // network message and never reaches the duplicate check.
                if (isActivated) {
                    viewModel.getClass();

                    Hasher hasher = new Hasher(inputText.toString());
                    if (1 != hasher.getType()) {
                        viewModel.messageRes.setValue(2131952338);
                        return;
                    }

                    if (!AppUtils.isNetworkConnected(AppContextHolder.application)) {
                        viewModel.messageRes.setValue(2131952262);
                        return;
                    }

                    File downloadRoot = DownloadManager.downloadRoot;
                    DownloadManager downloadManager = DownloadManager.Holder.INSTANCE;

                    // a link that is already being downloaded is not added again
                    if (downloadManager.taskNames.contains(inputText.toString())) {
                        viewModel.messageRes.setValue(2131952332);

                    } else {
                        // Only when every check passes is the text posted to inputState, paired
                        // with TRUE.
                        viewModel.inputState.setValue(new Pair<>(inputText.toString(), Boolean.TRUE));
                    }
                } else {
                    viewModel.messageRes.setValue(2131952336);
                }
                return;
            }
            case 11: {
                Activity splashActivity = (Activity) this.target;
                splashActivity.finish();
                return;
            }
            case 12: {
                dialogs.ConfirmDialogFragment confirmDialogFragment = (dialogs.ConfirmDialogFragment) this.target;
                // With no listener, nothing happens at all: no event, no callback, and the dialog
                // stays open.
                if (confirmDialogFragment.listener != null) {
                    Analytics.INSTANCE.getClass();
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.ACTION, null, null, null, 16);
                    // the first button (first-commit lambda) reports onConfirm; this one the other answer
                    confirmDialogFragment.listener.onCancel();
                    // The dialog is dismissed only after the listener has run.
                    confirmDialogFragment.dismiss();
                }
                return;
            }
            case 13: {
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                int position = PaymentFragment.POSITION_NONE;

                // Each click calls requestPermission with null, with no check first.
                paymentFragment.requestPermission(null);
                return;
            }
            case 14: {
                TabsFragment tabsFragment = (TabsFragment) this.target;
                // selectAll is set before the page update and adapter call that follow, and then
                // every page fragment is marked selected.
                tabsFragment.selectAll = true;
                tabsFragment.setControlsVisible(true);
                tabsFragment.updateCurrentPage();
                tabsFragment.adapter.setFragmentsSelected(true);
                return;
            }
            case 15: {
                ConfirmDialogFragment messageDialogFragment = (ConfirmDialogFragment) this.target;
                DialogCallback callback = messageDialogFragment.callback;
                // The callback runs before dismissal, and a null callback still lets the dialog
                // close.
                if (callback != null) {
                    callback.execute();
                }
                messageDialogFragment.dismiss();
                return;
            }
            case 16: {
                CloseDialog closeDialog = (CloseDialog) this.target;
                int value = CloseDialog.DEFAULT_VALUE;
                Fragment parentFragment = closeDialog.getParentFragment();
                // Only a parent fragment that implements ResultCallback hears the answer true; any
                // other parent, or none, just sees the dialog close.
                if (parentFragment instanceof CloseDialog.ResultCallback) {
                    ((CloseDialog.ResultCallback) parentFragment).onResult(true);
                }
                closeDialog.dismiss();
                return;
            }
            case 17: {
                ResultActivity resultActivity = (ResultActivity) this.target;
                int itemIndex = ResultActivity.DEFAULT_INDEX;

                ((TabSelectViewModel) resultActivity.viewModel).track(StringTable.decodeString("", ""));
                TabSelectViewModel selectViewModel = (TabSelectViewModel) resultActivity.viewModel;
                selectViewModel.getClass();
                // A record stamped with the current time in milliseconds is handed to a background
                // task along with TabDatabase. The result intent with extra 0 is posted without
                // waiting for that save.
                DownloadRecord record = new DownloadRecord();
                record.timestamp = System.currentTimeMillis();
                int version = TabDatabase.ZERO;
                TabDatabase database = TabDatabase.DatabaseHolder.INSTANCE;
                database.getClass();
                BackgroundExecutor.SingletonHolder.INSTANCE.execute(new androidx.room.g_2(database, null, record, 11));
                selectViewModel.resultIntent.setValue(new Intent().putExtra(StringTable.decodeString("", ""), 0));
                return;
            }
            case 18: {
                Activity detailActivity = (Activity) this.target;
                detailActivity.finish();
                return;
            }
            case 19: {
                // Material's PasswordToggleEndIconDelegate click lambda; the Material library runs its copy itself
                return;
            }


        }

    }

    /**
     * Takes target first and type second, and checks neither.
     */
    public k(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
