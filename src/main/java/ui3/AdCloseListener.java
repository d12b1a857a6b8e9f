/*
 * Ad callback that moves ViewPagerActivity on to its target: a close or a show failure calls
 * navigateToTarget at once.
 */
package ui3;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class AdCloseListener extends app.transport.ValueWriter {
    public final ViewPagerActivity activity;

    public AdCloseListener(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        ((HomeViewModel) activity.viewModel).navigateToTarget();

    }

    @Override
    public final void onAdShowFailed(int code, @NonNull String message) {
        ((HomeViewModel) activity.viewModel).navigateToTarget();

    }

    @Override
    public final void onAdResult(boolean shown, boolean interstitial) {
        // Runs on the main looper after 500 ms, because navigateToTarget uses LiveData.setValue,
        // which must be called on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> ((HomeViewModel) activity.viewModel).navigateToTarget(), 500L);
    }

}
