/*
 * Runnable that routes an ad state change from a t_2 controller. States e and c go to the w2_2
 * handler that controller.a returns for that state, and the update is dropped when that handler is
 * null. State b calls the controller's onOWAdClosed callback, and every other state is ignored.
 */
package app.bridge;

import com.ironsource.h6_2;
import com.ironsource.sdk.controller.t_2;
import com.ironsource.w2_2;

public final class AdStateTask implements Runnable {
	public final t_2 controller;
    public final h6_2.e_2 state;
    public final String data;

    public AdStateTask(t_2 controller, h6_2.e_2 state, String data) {
        this.controller = controller;
        this.state = state;
        this.data = data;
    }

    @Override
    public void run() {
        if (state == h6_2.e_2.e || state == h6_2.e_2.c) {
            w2_2 handler = this.controller.a(state);
            if (handler != null) {
                handler.a(this.state, this.data);
            }
        } else if (state == h6_2.e_2.b) {
            this.controller.Q.onOWAdClosed();
        }
    }
}
