package ui3;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class AdCloseListener extends app.transport.ValueWriter {
    public final ViewPagerActivity opt;

    public AdCloseListener(ViewPagerActivity activity) {
        this.opt = activity;
    }

    @Override
    public final void onAdClosed() {
        ((HomeViewModel) opt.viewModel).navigateToTarget();

    }

    @Override
    public final void onAdShowFailed(int num, @NonNull String str) {
        ((HomeViewModel) opt.viewModel).navigateToTarget();

    }

    @Override
    public final void onAdResult(boolean bool1, boolean bool2) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> ((HomeViewModel) opt.viewModel).navigateToTarget(), 500L);
    }

}
