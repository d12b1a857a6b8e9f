package com.applovin.impl.mediation.debugger.ui.a;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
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
import app.dialog.MessageDialogFragment;
import app.dialog2.ResultDialogFragment;
import app.download.ui.DownloadTabsActivity;
import app.helper.AppUtils;
import app.helper.BackgroundExecutor;
import app.helper.PrefUtils;
import app.hold.HoldFragment;
import app.input.InputDialogFragment;
import app.lifecycle.AppContextHolder;
import app.onboarding.OnboardingPageFragment;
import app.tabs.TabsFragment;
import app.tabselect.ResultActivity;
import app.tabselect.TabSelectViewModel;
import app.ui.payment.PaymentFragment;
import dialogs.ConfirmDialogFragment;
import download.task.DownloadManager;
import event2.Analytics;
import app.event.EventType;
import notice.NoticeDialogFragment;
import page.DetailActivity;
import security.StringTable;
import splash.SplashViewModel;
import splash2.SplashActivity;
import tracking.EventLogger;
import ui.cancel.CancelDialogFragment;
import ui.dialog.CloseDialog;
import ui.tabs.TabActivity;
import ui3.HomeViewModel;
import verify.Hasher;
import widget.PasswordToggleDelegate;

import java.io.File;

public final class k implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public void onClick(View view) {
        int index = this.type;
        switch (index) {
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
                NoticeDialogFragment noticeDialogFragment = (NoticeDialogFragment) this.target;
                int style = NoticeDialogFragment.DEFAULT_STYLE;
                noticeDialogFragment.getClass();
                Analytics.INSTANCE.getClass();
                EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.ACTION, null, null, null, 16);

                noticeDialogFragment.dismiss();
                return;
            }
            case 3: {
                CancelDialogFragment cancelDialogFragment = (CancelDialogFragment) this.target;
                int mode = CancelDialogFragment.defaultMode;
                cancelDialogFragment.dismiss();
                return;
            }
            case 4: {
                DownloadTabsActivity downloadTabsActivity = (DownloadTabsActivity) this.target;

                int position = DownloadTabsActivity.DEFAULT_POSITION;

                downloadTabsActivity.getClass();
                CancelDialogFragment dialogFragment = CancelDialogFragment.newInstance(2131952082);
                dialogFragment.pendingHandler = new androidx.activity.result.a_2(downloadTabsActivity, 3);

                dialogFragment.show(downloadTabsActivity.getSupportFragmentManager(), "");
                return;
            }
            case 5: {
                OnboardingPageFragment pageFragment = (OnboardingPageFragment) this.target;
                String key = OnboardingPageFragment.ARG_POSITION;
                HomeViewModel viewModel = (HomeViewModel) pageFragment.parentViewModel;
                viewModel.pageLive.setValue(-1);
                PrefUtils.put(HomeViewModel.targetFor(viewModel.target), Boolean.TRUE);
                return;
            }
            case 6: {
                HoldFragment holdFragment = (HoldFragment) this.target;
                int mode = HoldFragment.defaultMode;
                holdFragment.getClass();
                holdFragment.openPage(StringTable.decodeString("", ""));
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
                ((SplashViewModel) resultDialogFragment.viewModel).onProgress(resultDialogFragment.page);
                return;
            }
            case 9: {
                TabActivity tabActivity = (TabActivity) this.target;
                int position = TabActivity.defaultPosition;

                tabActivity.finish();
                return;
            }
            case 10: {
                ListFragment listFragment = (ListFragment) this.target;

                int code = ListFragment.DEFAULT_CODE;

                ((DebuggerViewModel) listFragment.viewModel).logEvent(StringTable.decodeString("", ""));

                boolean isActivated = view.isActivated();
                CharSequence inputText = ((WebSearchBinding) listFragment.binding).searchInput.getText();
                DebuggerViewModel viewModel = (DebuggerViewModel) listFragment.viewModel;


                if (isActivated) {
                    viewModel.getClass();

                    Hasher hasher = new Hasher(inputText.toString());
                    if (1 != hasher.result()) {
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
                        viewModel.inputState.setValue(new Pair<>(inputText.toString(), Boolean.TRUE));
                    }
                } else {
                    viewModel.messageRes.setValue(2131952336);
                }
                return;
            }
            case 11: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                String key = SplashActivity.KEY;
                splashActivity.finish();
                return;
            }
            case 12: {
                ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) this.target;
                if (confirmDialogFragment.listener != null) {
                    Analytics.INSTANCE.getClass();
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.decodeString("", ""), EventType.ACTION, null, null, null, 16);
                    confirmDialogFragment.listener.onConfirmed();
                    confirmDialogFragment.dismiss();
                }
                return;
            }
            case 13: {
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                int position = PaymentFragment.POSITION_NONE;

                paymentFragment.requestPermission(null);
                return;
            }
            case 14: {
                TabsFragment tabsFragment = (TabsFragment) this.target;
                tabsFragment.selectAll = true;
                tabsFragment.setControlsVisible(true);
                tabsFragment.updateCurrentPage();
                tabsFragment.adapter.setSelectAll(true);
                return;
            }
            case 15: {
                MessageDialogFragment messageDialogFragment = (MessageDialogFragment) this.target;
                DialogCallback callback = messageDialogFragment.callback;
                if (callback != null) {
                    callback.onPositive();
                }
                messageDialogFragment.dismiss();
                return;
            }
            case 16: {
                CloseDialog closeDialog = (CloseDialog) this.target;
                int value = CloseDialog.DEFAULT_VALUE;
                Fragment parentFragment = closeDialog.getParentFragment();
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
                DownloadRecord record = new DownloadRecord();
                record.timestamp = System.currentTimeMillis();
                int version = TabDatabase.VERSION;
                TabDatabase database = TabDatabase.Holder.INSTANCE;
                database.getClass();
                BackgroundExecutor.Holder.INSTANCE.execute(new androidx.room.g_2(database, null, record, 11));
                selectViewModel.resultIntent.setValue(new Intent().putExtra(StringTable.decodeString("", ""), 0));
                return;
            }
            case 18: {
                DetailActivity detailActivity = (DetailActivity) this.target;
                int mode = DetailActivity.DEFAULT_MODE;
                detailActivity.finish();
                return;
            }
            case 19: {
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) this.target;
                TextView editText = toggleDelegate.editText;
                if (editText != null) {
                    int selectionEnd = editText.getSelectionEnd();
                    TextView currentEditText = toggleDelegate.editText;
                    boolean hidden = (currentEditText != null
                            && currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod);
                    if (hidden) {
                        toggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        toggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.editText.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshIcon();
                }
                return;
            }


        }

    }

    public k(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
