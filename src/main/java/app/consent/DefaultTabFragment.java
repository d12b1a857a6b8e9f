/*
 * Shows a player inside the fragment's layout, loads a start page into it, and lets the system
 * back button step back through the player's history before closing the activity. observeData
 * creates the PlayerHolder, attaches it with a ConsentCallback, stores it in dialog and only then
 * registers backCallback, which reads that field. ConsentCallback sets the parent TabViewModel's
 * enabled flag when the cookie check reports agreement, and switches backCallback on or off from
 * the navigation state. onPause and onResume also switch the callback off and on.
 */
package app.consent;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.viewbinding.ViewBinding;

import app.binding.SvgaHostBinding;

import app.model.BaseFragment;

import activity.BaseActivity;

import ui.tabs.TabViewModel;

import app.event.EventType;

import tracking.EventLogger;

import security.DataMatrixEncoder;

import web.browser.PlayerHolder;

public class DefaultTabFragment
        extends BaseFragment<SvgaHostBinding, ConsentViewModel, TabViewModel> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Stays null until observeData runs; backCallback checks for that case.
     */
    public PlayerHolder dialog;

    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // With no player yet, or a player that cannot go back, a back press finishes the whole
            // activity instead.
            final boolean isDialogShowing = dialog != null && dialog.canGoBack();
            if (isDialogShowing) {
                dialog.goBack();
            } else {
                requireActivity().finish();
            }
        }
    };

    @Override
    public final Class<ConsentViewModel> getViewModelClass() {
        return ConsentViewModel.class;
    }

    @Override
    public final Class<TabViewModel> getParentViewModelClass() {
        return TabViewModel.class;
    }

    @Override
    public final void initListeners() {

    }

    @Override
    public final void observeData() {
        final PlayerHolder player = new PlayerHolder();
        player.attach(this, binding.svgaHost.svga, new ConsentCallback());
        dialog = player;
        dialog.mode = PlayerHolder.Mode.DEFAULT;
        dialog.load(DataMatrixEncoder.decodeString("",""), true);
        // Registered with this fragment as lifecycle owner, so the dispatcher only uses it while
        // the fragment is started and drops it once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final SvgaHostBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SvgaHostBinding.inflate(inflater, container);
    }

    @Override
    public final void initViews() {
        // page view, the remaining arguments keep their defaults
        EventLogger.trackEvent(EventLogger.INSTANCE, DataMatrixEncoder.decodeString("",""), EventType.PAGE_VIEW, null, null, null, 16);
    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void onPause() {
        super.onPause();
        // While paused, back presses fall through to other callbacks or the default handling.
        backCallback.setEnabled(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-enabled unconditionally, which replaces whatever updateNavigationState last set.
        backCallback.setEnabled(true);
    }

    public final class ConsentCallback extends BaseActivity {
        @Override
        public void onCookieCheckResult(Boolean agreed) {
            // agreed is unboxed here, so a null result throws instead of being treated as false.
            if (agreed) {
                parentViewModel.enabled.setValue(true);
            }
        }

        @Override
        public void updateNavigationState(String reason, boolean loading, boolean fullscreen) {
            // Back interception follows the loading flag: while it is false, back presses bypass
            // the player's history.
            backCallback.setEnabled(loading);
        }
    }

}
