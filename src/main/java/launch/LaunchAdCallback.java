package launch;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.download.center.goodtool.ui.square.LaunchActivity;

import app.main.MainActivity;
import app.transport.ValueWriter;

/**
 * Listener of the ad the launcher screen shows when it has no intent to forward to: once the ad is
 * over, whether it was shown or not, the main screen opens with what the launch carried.
 */
public final class LaunchAdCallback extends ValueWriter {
    public final LaunchActivity activity;

    public LaunchAdCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    /**
     * Both ways out of the ad, closed or failed to show, open the main screen.
     */
    @Override
    public final void onAdClosed() {
        openMain();
    }

    @Override
    public final void onAdShowFailed(int code, @NonNull String message) {
        openMain();
    }

    private void openMain() {
        // Carries over the launch intent's extras; finish() then takes the launcher off the back
        // stack.
        activity.startActivity(new Intent(activity, MainActivity.class).putExtras(activity.getIntent()));
        activity.finish();
    }
}
