/*
 * Countdown that logs each tick under the e_2 controller's n tag, and on expiry logs and passes a
 * message to controller.e.
 */
package app.bridge;

import android.os.CountDownTimer;

import com.ironsource.sdk.controller.e_2;
import com.ironsource.sdk.utils.Logger;

import security.DataMatrixEncoder;

public final class LoadTimeoutTimer extends CountDownTimer {
    public final e_2 controller;

    public LoadTimeoutTimer(e_2 controller) {
        // 200000 ms in total with a 1000 ms interval: about 200 seconds, ticking roughly once a
        // second after start() is called.
        super(200000L, 1000L);
        this.controller = controller;
    }

    @Override
    public void onFinish() {
        Logger.i(this.controller.n, DataMatrixEncoder.decodeString("", ""));
        this.controller.e(DataMatrixEncoder.decodeString("", ""));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger.i(this.controller.n, DataMatrixEncoder.decodeString("", "") + millisUntilFinished);
    }
}
