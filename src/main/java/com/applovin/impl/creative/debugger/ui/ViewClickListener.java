package com.applovin.impl.creative.debugger.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ResultCallback;
import androidx.activity.result.ResultHolder;
import androidx.core.view.inputmethod.PopupCallback;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.applovin.exoplayer2.events.ActionCallback;
import com.applovin.impl.mediation.debugger.ui.testmode.TestModeScreen;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.download.center.goodtool.ui.square.UseGuideActivity;
import com.download.center.goodtool.ui.square.WhatsActivity;
import com.facebook.internal.WebDialog;

import analytics.SourceType;
import app.model.BaseActivity;
import app.model.BaseDialogFragment;
import app.model.BaseFragment;
import base.BaseViewModel;
import cancel.CancelDialogFragment;
import confirm.ConfirmActivity;
import coroutines.CoroutineLauncher;
import app.binding.EditFormBinding2;
import app.binding.ImageCardListBinding;
import app.binding.SearchBarBinding;
import app.binding.TabCheckBinding;
import databinding.WhatsBinding;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.download.ui.DownloadTabsFragment;
import app.download.ui.DownloadViewModel;
import events.EventType;
import guide.GuideDialogFragment;
import app.helper.IntentFactory;
import hint.HintDialogFragment;
import images.ImageListFragment;
import info.InfoDialogFragment;
import app.input.InputDialogFragment;
import intentpair.IntentPair;
import launch.PendingLaunch;
import launcher.LauncherActivity;
import launcher.LauncherViewModel;
import listeners.DualTargetClickListener;
import logging.EventLogger;
import app.ui2.LoginFragment;
import menu.MenuPopup;
import ui.TestModeFragment;
import pager.PagerFragment;
import popup.BasePopup;
import app.ui.ClosePromptFragment;
import reload.ReloadScreen;
import base.AbstractScreenFragment;
import app.search2.SearchFragment;
import app.search2.SearchViewModel;
import security.DataMatrixEncoder;
import splash.SplashViewModel;
import store.SaveTextTask;
import store.TextStore;
import ui.tabs.TabFragment;
import ui.testmode.TestModeActivity;
import textfield.ClearTextDelegate;
import tips.TipsDialogFragment;
import uievent.UiEvent;
import uievent.UiEventType;

import java.util.LinkedHashMap;

 // 根据 kind 分发到对应目标对象的点击处理
 public final class ViewClickListener implements View.OnClickListener {

     public final int kind;
     public final Object target;

     @Override
     public final void onClick(View view) {
         LinkedHashMap map = null;
         switch (this.kind) {
             case 0:
                 AdDetailActivity.reportClick((AdDetailActivity) this.target, view);
                 break;
             case 1:
                 TestModeScreen.onViewClicked((TestModeScreen) this.target, view);
                 break;
             case 2:
                 MaxNativeAdView.handleAdClick((MaxNativeAd) this.target, view);
                 break;
             case 3: {
                 DialogFragment cancelDialog = (CancelDialogFragment) this.target;
                 int initFlag = CancelDialogFragment.initFlag;
                 cancelDialog.dismiss();
                 break;
             }
             case 4: {
                 DialogFragment loginFragment = (LoginFragment) this.target;
                 int initFlag = LoginFragment.initFlag;
                 loginFragment.dismiss();
                 break;
             }
             case 5: {
                 BaseActivity downloadTabs = (DownloadTabsFragment) this.target;
                 int initFlag = DownloadTabsFragment.initFlag;
                 DownloadViewModel downloadViewModel = (DownloadViewModel) downloadTabs.viewModel;
                 Intent intent = new Intent()
                         .setClassName(DataMatrixEncoder.decodeString("", ""),
                                 UseGuideActivity.class.getName())
                         .putExtra(DataMatrixEncoder.decodeString("", ""),
                                 DataMatrixEncoder.decodeString("", ""));
                 downloadViewModel.launchTrigger.setValue(intent);
                 break;
             }
             case 6: {
                 BaseFragment searchFragment = (SearchFragment) this.target;
                 int initFlag = SearchFragment.initFlag;
                 SearchViewModel viewModel = (SearchViewModel) searchFragment.viewModel;
                 if (view.isActivated()) {
                     viewModel.queryState.setValue(new Pair<>("", Boolean.FALSE));
                 } else {
                     String pendingText = PendingLaunch.Holder.INSTANCE.get();
                     if (TextUtils.isEmpty(pendingText)) {
                         Intent intent1 = new Intent()
                                 .setClassName(DataMatrixEncoder.decodeString("", ""),
                                         UseGuideActivity.class.getName())
                                 .putExtra(DataMatrixEncoder.decodeString("", ""),
                                         DataMatrixEncoder.decodeString("", ""));
                         viewModel.intentEvent.setValue(intent1);
                     } else {
                         viewModel.queryState.setValue(new Pair<>(pendingText, Boolean.FALSE));
                     }
                 }
                 break;
             }
             case 7: {
                 BaseDialogFragment inputDialog = (InputDialogFragment) this.target;
                 int initFlag = InputDialogFragment.initFlag;
                 ((EditFormBinding2) inputDialog.binding).firstInput.setText("");
                 break;
             }
             case 8: {
                 TestModeActivity testModeActivity = (TestModeActivity) this.target;
                 int initFlag = TestModeActivity.initFlag;
                 String inputText = ((SearchBarBinding) testModeActivity.binding).searchInput.getText().toString();
                 if (!inputText.isEmpty()) {
                     TextStore textStore = TextStore.INSTANCE;
                     CoroutineLauncher.launch(textStore.scope, null, null, new SaveTextTask(textStore, inputText, null), 3);
                 }
                 testModeActivity.finish();
                 break;
             }
             case 9: {
                 BaseFragment closePrompt = (ClosePromptFragment) this.target;
                 int initFlag = ClosePromptFragment.initFlag;
                 ((SplashViewModel) closePrompt.activityViewModel).onProgress(-1);
                 SplashViewModel splashViewModel = (SplashViewModel) closePrompt.activityViewModel;
                 String eventName = DataMatrixEncoder.decodeString("", "");
                 EventType eventType = EventType.CLICK;
                 SourceType sourceType = splashViewModel.getSourceType();
                 if (sourceType != null) {
                     map = new LinkedHashMap<>();
                     map.put(DataMatrixEncoder.decodeString("", ""), sourceType.value);
                 }
                 if (map == null) {
                     EventLogger.logEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                 } else {
                     EventLogger.logEvent(EventLogger.INSTANCE, eventName, eventType, map, null, null, 16);
                 }
                 break;
             }
             case 10: {
                 FragmentActivity confirmActivity = (ConfirmActivity) this.target;
                 int initFlag = ConfirmActivity.initFlag;
                 ConfirmDialogFragment newInstance = ConfirmDialogFragment.newInstance(new IntPair(2131951939, 2131951864));
                 newInstance.callback = new ActionCallback(confirmActivity, 4);
                 newInstance.show(confirmActivity.getSupportFragmentManager(), "");
                 break;
             }
             case 11: {
                 FragmentActivity tabActivity = (TabFragment) this.target;
                 int initFlag = TabFragment.initFlag;
                 HintDialogFragment instance = HintDialogFragment.newInstance(2131952085);
                 instance.pendingHandler = new ResultCallback(tabActivity, 8);
                 instance.show(tabActivity.getSupportFragmentManager(), "");
                 break;
             }
             case 12: {
                 PagerFragment pagerFragment = (PagerFragment) this.target;
                 AbstractScreenFragment screen = pagerFragment.pagerAdapter.getFragment(((TabCheckBinding) pagerFragment.binding).viewPager.getCurrentItem());
                 if (screen != null) {
                     screen.reload();
                     break;
                 }
                 break;
             }
             case 13: {
                 DialogFragment testModeFragment = (TestModeFragment) this.target;
                 int initFlag = TestModeFragment.initFlag;
                 testModeFragment.dismiss();
                 break;
             }
             case 14: {
                 ImageListFragment imageListFragment = (ImageListFragment) this.target;
                 int initFlag = ImageListFragment.initFlag;
                 BasePopup popup = new MenuPopup(imageListFragment.requireContext());
                 popup.listener = new PopupCallback(imageListFragment, 10);
                 popup.showAt(((ImageCardListBinding) imageListFragment.binding).imageView);
                 break;
             }
             case 15: {
                 DialogFragment infoDialog = (InfoDialogFragment) this.target;
                 int initFlag = InfoDialogFragment.initFlag;
                 infoDialog.dismiss();
                 break;
             }
             case 16: {
                 TipsDialogFragment tipsDialog = (TipsDialogFragment) this.target;
                 int initFlag = TipsDialogFragment.initFlag;
                 tipsDialog.dismiss();
                 break;
             }
             case 17: {
                 BaseActivity launcherActivity = (LauncherActivity) this.target;
                 int initFlag = LauncherActivity.initFlag;
                 String eventName = DataMatrixEncoder.decodeString("", "");
                 EventType eventType = EventType.CLICK;
                 EventLogger.logEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                 BaseViewModel launcherViewModel = (LauncherViewModel) launcherActivity.viewModel;
                 Intent launchIntent = IntentFactory.getLaunchIntent(DataMatrixEncoder.decodeString("", ""));
                 Intent launchIntent2 = IntentFactory.getLaunchIntent(DataMatrixEncoder.decodeString("", ""));
                 launcherViewModel.addItem(new UiEvent(UiEventType.LAUNCH, new IntentPair(launchIntent, launchIntent2)));
                 break;
             }
             case 18: {
                 GuideDialogFragment guideDialog = (GuideDialogFragment) this.target;
                 int initFlag = GuideDialogFragment.initFlag;
                 String eventName = DataMatrixEncoder.decodeString("", "");
                 EventType eventType = EventType.CLICK;
                 EventLogger.logEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                 ResultHolder resultHolder = guideDialog.resultHolder;
                 if (resultHolder != null) {
                     ReloadScreen reloadScreen = (ReloadScreen) resultHolder.owner;
                     if (reloadScreen.resultCallback == null) {
                         reloadScreen.resultCallback = new ResultCallback(reloadScreen, 12);
                     }
                     BaseActivity whatsActivity = (WhatsActivity) reloadScreen.requireActivity();
                     ResultCallback resultCallback = reloadScreen.resultCallback;
                     ((WhatsBinding) whatsActivity.binding).maskView.setVisibility(View.VISIBLE);
                     if (!((WhatsBinding) whatsActivity.binding).actionButton.hasOnClickListeners()) {
                         ((WhatsBinding) whatsActivity.binding).actionButton.setOnClickListener(new DualTargetClickListener(2, whatsActivity, resultCallback));
                     }
                 }
                 guideDialog.dismiss();
                 break;
             }
             case 19: {
                 WebDialog webDialog = (WebDialog) this.target;
                 WebDialog.Companion companion = WebDialog.Companion;
                 webDialog.cancel();
                 break;
             }
             default: {
                 ClearTextDelegate delegate = (ClearTextDelegate) this.target;
                 EditText editText3 = delegate.editText;
                 if (editText3 != null) {
                     Editable text = editText3.getText();
                     if (text != null) {
                         text.clear();
                     }
                     delegate.updateState();
                     break;
                 }
                 break;
             }
         }
     }

     public ViewClickListener(Object obj, int i2) {
         this.kind = i2;
         this.target = obj;
     }
 }
