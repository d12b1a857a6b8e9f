/*
 * Dispatches a click to one of twenty handlers picked by kind, each casting the stored target to
 * the type it needs. The handlers dismiss or cancel dialogs, post intents or query state to view
 * models, log click events through EventLogger, show confirmation dialogs or a filter popup,
 * reload the current tab page, or launch a submission coroutine. kind and target are set once in
 * the constructor, and any kind outside 0 to 19 does nothing. A target of the wrong type fails
 * with a ClassCastException only when the view is clicked.
 */
package com.applovin.impl.a.a.b.a;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.applovin.impl.creative.debugger.ui.AdDetailActivity;
import com.applovin.impl.mediation.debugger.ui.testmode.TestModeScreen;
import com.applovin.exoplayer2.a.v_2;
import com.download.center.goodtool.ui.square.WhatsActivity;
import app.binding.TabCheckBinding;
import app.binding.TabPagerBinding2;
import app.files.ClickActions;
import app.guide.GuideActivity;
import app.history.HistoryFragment;
import app.model.ItemListViewModel;
import app.popup2.FilterPopup;
import app.tabs.TabsFragment;
import app.tabs2.CardListFragment;
import app.ui.dialog.CancelDialogFragment;
import dialog.rename.RenameDialog;
import event.EventWrapper;
import event.ToolsEventType;
import event2.AppConfig;
import feedback.FeedbackRepository;
import feedback.FeedbackSubmitCoroutine;
import filterpopup.FilterPopupMenu;
import tools.ReloadScreen;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import ui3.ViewPagerActivity;
import com.facebook.internal.WebDialog;

import app.model.BaseActivity;
import app.model.BaseDialogFragment;
import app.model.BaseFragment;
import kotlinx.coroutines.BuildersKt;
import app.binding.EditFormBinding2;
import app.binding.ImageCardListBinding;
import app.binding.SearchBarBinding;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.download.ui.DownloadTabsFragment;
import app.download.ui.DownloadViewModel;
import app.event.EventType;
import app.helper.IntentFactory;
import app.input.InputDialogFragment;
import intentpair.IntentPair;
import launch.PendingLaunch;
import tracking.EventLogger;
import app.ui2.LoginFragment;
import ui.TestModeFragment;
import app.ui.ClosePromptFragment;
import base.AbstractScreenFragment;
import app.search2.SearchFragment;
import app.search2.SearchViewModel;
import security.DataMatrixEncoder;
import splash.SplashViewModel;
import ui.tabs.TabFragment;
import ui.testmode.TestModeActivity;

import java.util.LinkedHashMap;

 // 根据 kind 分发到对应目标对象的点击处理
 public final class d_2 implements View.OnClickListener {

     /**
      * Values 0 to 19 select a handler; any other value reaches the empty default.
      */
     public final int kind;
     /**
      * Its type depends on kind; several kinds cast it to a concrete class and then use it through
      * a base type.
      */
     public final Object target;

     @Override
     public final void onClick(View view) {
         // Only kind 9 fills this map, and only when a source type is available.
         LinkedHashMap map = null;
         switch (this.kind) {
             case 0:
                 // Kinds 0 to 2 forward the target and the clicked view to static handlers.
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
                 int initFlag = CancelDialogFragment.defaultValue;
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
                 int initFlag = DownloadTabsFragment.DEFAULT_POSITION;
                 DownloadViewModel downloadViewModel = (DownloadViewModel) downloadTabs.viewModel;
                 // Built from the ViewPagerActivity class name, a package from the table and one
                 // extra from the table, then posted to launchTrigger rather than started here.
                 Intent intent = new Intent()
                         .setClassName(DataMatrixEncoder.decodeString("", ""),
                                 ViewPagerActivity.class.getName())
                         .putExtra(DataMatrixEncoder.decodeString("", ""),
                                 DataMatrixEncoder.decodeString("", ""));
                 downloadViewModel.launchTrigger.setValue(intent);
                 break;
             }
             case 6: {
                 BaseFragment searchFragment = (SearchFragment) this.target;
                 int initFlag = SearchFragment.DEFAULT_MODE;
                 SearchViewModel viewModel = (SearchViewModel) searchFragment.viewModel;
                 // An activated view resets the query to an empty string with FALSE.
                 if (view.isActivated()) {
                     viewModel.queryState.setValue(new Pair<>("", Boolean.FALSE));
                 } else {
                     // Otherwise the pending text decides: null or empty (TextUtils.isEmpty treats
                     // both alike) posts an intent to intentEvent, and any other text becomes the
                     // query. Example: pending "abc" posts Pair("abc", FALSE).
                     String pendingText = PendingLaunch.Holder.instance.read();
                     if (TextUtils.isEmpty(pendingText)) {
                         Intent intent1 = new Intent()
                                 .setClassName(DataMatrixEncoder.decodeString("", ""),
                                         ViewPagerActivity.class.getName())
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
                 int initFlag = InputDialogFragment.DEFAULT_MODE;
                 ((EditFormBinding2) inputDialog.binding).firstInput.setText("");
                 break;
             }
             case 8: {
                 TestModeActivity testModeActivity = (TestModeActivity) this.target;
                 int initFlag = TestModeActivity.defaultIndex;
                 String inputText = ((SearchBarBinding) testModeActivity.binding).searchInput.getText().toString();
                 // Empty input skips submission, but the activity still finishes.
                 if (!inputText.isEmpty()) {
                     FeedbackRepository textStore = FeedbackRepository.INSTANCE;
                     // Launched on the repository's scope, so finish below does not wait for the
                     // submission.
                     BuildersKt.launch(textStore.api, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedbackSubmitCoroutine(textStore, inputText, null));
                 }
                 testModeActivity.finish();
                 break;
             }
             case 9: {
                 BaseFragment closePrompt = (ClosePromptFragment) this.target;
                 int initFlag = ClosePromptFragment.INITIAL_STATE;
                 ((SplashViewModel) closePrompt.parentViewModel).onProgress(-1);
                 SplashViewModel splashViewModel = (SplashViewModel) closePrompt.parentViewModel;
                 String eventName = DataMatrixEncoder.decodeString("", "");
                 EventType eventType = EventType.CLICK;
                 AppConfig sourceType = splashViewModel.getSourceType();
                 // Example: with a source type, the map holds one entry whose value is
                 // sourceType.value; without one, the event is logged with a null map. Both calls
                 // pass 16 as the last argument.
                 if (sourceType != null) {
                     map = new LinkedHashMap<>();
                     map.put(DataMatrixEncoder.decodeString("", ""), sourceType.value);
                 }
                 if (map == null) {
                     EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                 } else {
                     EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, map, null, null, 16);
                 }
                 break;
             }
             case 10: {
                 FragmentActivity confirmActivity = (HistoryFragment) this.target;
                 int initFlag = HistoryFragment.initialTab;
                 // The confirmation dialog is built from two int ids, and its callback is a v_2
                 // bound to this activity with kind 4.
                 ConfirmDialogFragment newInstance = ConfirmDialogFragment.newInstance(new IntPair(2131951939, 2131951864));
                 newInstance.callback = new v_2(confirmActivity, 4);
                 newInstance.show(confirmActivity.getSupportFragmentManager(), "");
                 break;
             }
             case 11: {
                 FragmentActivity tabActivity = (TabFragment) this.target;
                 int initFlag = TabFragment.defaultPosition;
                 dialogs.ConfirmDialogFragment instance = new dialogs.ConfirmDialogFragment();
                 instance.titleId = 2131952085;
                 // Unlike kind 10, this dialog is created directly and given a title id and a
                 // listener bound with kind 8.
                 instance.listener = new androidx.activity.result.b_2(tabActivity, 8);
                 instance.show(tabActivity.getSupportFragmentManager(), "");
                 break;
             }
             case 12: {
                 TabsFragment pagerFragment = (TabsFragment) this.target;
                 // Looks up the fragment for the pager's current page; if the adapter returns
                 // null, nothing is reloaded.
                 AbstractScreenFragment screen = pagerFragment.adapter.getFragmentAt(((TabCheckBinding) pagerFragment.binding).viewPager.getCurrentItem());
                 if (screen != null) {
                     screen.reload();
                     break;
                 }
                 break;
             }
             case 13: {
                 DialogFragment testModeFragment = (TestModeFragment) this.target;
                 int initFlag = TestModeFragment.DEFAULT_TYPE;
                 testModeFragment.dismiss();
                 break;
             }
             case 14: {
                 CardListFragment imageListFragment = (CardListFragment) this.target;
                 int initFlag = CardListFragment.DEFAULT_INDEX;
                 // The popup listener is bound to this fragment with kind 10, then the popup is
                 // shown anchored to the binding's image view.
                 FilterPopup popup = new FilterPopupMenu(imageListFragment.requireContext());
                 popup.listener = new androidx.core.view.inputmethod.a_2(imageListFragment, 10);
                 popup.showAsDropDown2(((ImageCardListBinding) imageListFragment.binding).image);
                 break;
             }
             case 15: {
                 // Accepts any DialogFragment, unlike kinds 3, 4, 13 and 16, which cast to
                 // specific classes.
                 DialogFragment infoDialog = (DialogFragment) this.target;
                 infoDialog.dismiss();
                 break;
             }
             case 16: {
                 RenameDialog tipsDialog = (RenameDialog) this.target;
                 int initFlag = RenameDialog.DEFAULT_VALUE;
                 tipsDialog.dismiss();
                 break;
             }
             case 17: {
                 BaseActivity launcherActivity = (WhatsActivity) this.target;
                 int initFlag = WhatsActivity.DEFAULT_FLAG;
                 // Logs a click, then queues a START event carrying two launch intents built from
                 // strings in the table.
                 String eventName = DataMatrixEncoder.decodeString("", "");
                 EventType eventType = EventType.CLICK;
                 EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                 ItemListViewModel launcherViewModel = (ItemListViewModel) launcherActivity.viewModel;
                 Intent launchIntent = IntentFactory.getLaunchIntent(DataMatrixEncoder.decodeString("", ""));
                 Intent launchIntent2 = IntentFactory.getLaunchIntent(DataMatrixEncoder.decodeString("", ""));
                 launcherViewModel.addItem(new EventWrapper(ToolsEventType.START, new IntentPair(launchIntent, launchIntent2)));
                 break;
             }
             case 18: {
                 app.ads.dialog.CancelDialogFragment guideDialog = (app.ads.dialog.CancelDialogFragment) this.target;
                 int initFlag = app.ads.dialog.CancelDialogFragment.DEFAULT_MODE;
                 String eventName = DataMatrixEncoder.decodeString("", "");
                 EventType eventType = EventType.CLICK;
                 EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
                 androidx.activity.result.a_2 resultHolder = guideDialog.pendingRequest;
                 // Without a pending request, the handler only logs and dismisses.
                 if (resultHolder != null) {
                     ReloadScreen reloadScreen = (ReloadScreen) resultHolder.target;
                     // The launcher is created once and kept on the screen, so later clicks reuse
                     // it.
                     if (reloadScreen.pickerLauncher == null) {
                         reloadScreen.pickerLauncher = new androidx.activity.result.b_2(reloadScreen, 12);
                     }
                     // requireActivity throws if the screen is not attached, and the activity must
                     // be a GuideActivity.
                     BaseActivity whatsActivity = (GuideActivity) reloadScreen.requireActivity();
                     androidx.activity.result.b_2 resultCallback = reloadScreen.pickerLauncher;
                     ((TabPagerBinding2) whatsActivity.binding).headerLayout.setVisibility(View.VISIBLE);
                     // Sets the action button listener only if it has none, so repeated clicks do
                     // not replace it.
                     if (!((TabPagerBinding2) whatsActivity.binding).actionButton.hasOnClickListeners()) {
                         ((TabPagerBinding2) whatsActivity.binding).actionButton.setOnClickListener(new ClickActions(2, whatsActivity, resultCallback));
                     }
                 }
                 // Dismissed on both paths, after any header changes.
                 guideDialog.dismiss();
                 break;
             }
             case 19: {
                 WebDialog webDialog = (WebDialog) this.target;
                 WebDialog.Companion companion = WebDialog.Companion;
                 // The web dialog is cancelled rather than dismissed.
                 webDialog.cancel();
                 break;
             }
             default: {
                 // Material's ClearTextEndIconDelegate click lambda; the Material library runs its copy itself
                 break;
             }
         }
     }

     /**
      * The target comes first and the kind second, the reverse of the field order.
      */
     public d_2(Object obj, int i2) {
         this.kind = i2;
         this.target = obj;
     }
 }
