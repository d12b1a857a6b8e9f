/*
 * Runnable that clears FLAG_KEEP_SCREEN_ON on a ControllerActivity's window, undoing
 * KeepScreenOnTask so the display can turn off normally.
 */
package app.bridge;

import android.view.WindowManager;

import com.ironsource.sdk.controller.ControllerActivity;

public final class KeepScreenOffTask implements Runnable {
    public final ControllerActivity activity;

    public KeepScreenOffTask(ControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }
}
