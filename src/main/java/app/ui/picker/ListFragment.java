/*
 * Shows a page in a PlayerHolder and turns the system back button into back navigation within the
 * page. observeData creates and attaches the holder, starts the load and registers backCallback.
 * PickerListener reports navigation state, which enables or disables the callback, and raises the
 * loading flag of the parent DownloadViewModel. When the page cannot go back, a back press
 * finishes the activity; pause and resume switch the callback off and on.
 */
package app.ui.picker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.viewbinding.ViewBinding;

import app.binding.FragmentPickBinding;
import app.download.ui.DownloadViewModel;
import app.model.BaseFragment;

import app.event.EventType;

import activity.BaseActivity;

import security.StringTable;

import tracking.EventLogger;

import web.browser.PlayerHolder;

public class ListFragment extends BaseFragment {
  /**
   * Until observeData assigns picker, a back press handled here finishes the activity.
   */
  public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
    @Override
    public void handleOnBackPressed() {
      boolean canGoBack = picker == null ? false : picker.canGoBack();
      if (canGoBack) {
        picker.goBack();
      } else {
        requireActivity().finish();
      }
    }
  };
  public PlayerHolder picker;

  @Override
  public void observeData() {
    PlayerHolder holder = new PlayerHolder();

    holder.attach(this, ((FragmentPickBinding) binding).playerContainer.playerView, new PickerListener());


    picker = holder;


    holder.mode = PlayerHolder.Mode.DEFAULT;
    holder.load(StringTable.decodeString("", ""), true);


    // The callback is registered with this fragment as lifecycle owner. The dispatcher therefore
    // ignores it while the fragment is not started and removes it once the fragment is destroyed.
    requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
  }

  public final class PickerListener extends BaseActivity {
    @Override
    public void onCookieCheckResult(Boolean loading) {
      // A null Boolean throws NullPointerException on unboxing. false leaves the flag unchanged.
      if (loading) ((DownloadViewModel) parentViewModel).loadingFlag.setValue(true);
    }

    @Override
    public void updateNavigationState(String url, boolean canBack, boolean flag) {
      // With no page history the callback is disabled, so the back press goes to the next enabled
      // callback or to the activity's default handling.
      backCallback.setEnabled(canBack);
    }
  }

  @Override
  public void loadData() {

  }

  @Override
  public void initViews() {
    String event = StringTable.decodeString("", "");
    EventLogger.trackEvent(EventLogger.INSTANCE, event, EventType.PAGE_VIEW, null, null, null, 16);
  }

  @Override
  public void initListeners() {

  }

  @Override
  public void onPause() {
    super.onPause();
    backCallback.setEnabled(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The callback is re-enabled even if the page last reported no history. handleOnBackPressed
    // then finishes the activity.
    backCallback.setEnabled(true);
  }


  @Override
  public Class<PickerViewModel> getViewModelClass() {
    return PickerViewModel.class;
  }

  @Override
  public Class<DownloadViewModel> getParentViewModelClass() {
    return DownloadViewModel.class;
  }

  @Override
  public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return FragmentPickBinding.inflate(layoutInflater, viewGroup);
  }
}
