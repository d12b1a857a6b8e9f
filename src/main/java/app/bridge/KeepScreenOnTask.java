/*
 * Runnable that sets FLAG_KEEP_SCREEN_ON on a ControllerActivity's window so the display stays on
 * while it is visible; KeepScreenOffTask clears the flag.
 */
package app.bridge;

import android.view.WindowManager;

import com.ironsource.sdk.controller.ControllerActivity;

public final class KeepScreenOnTask implements Runnable {
    public final ControllerActivity activity;

    public KeepScreenOnTask(ControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }
}
