/*
 * Runnable that builds the object stored in an e_2 controller's t field from ten captured
 * arguments, then starts it. run() stores the result of the static e_2.a factory into controller.t
 * and calls f() on it. Any Throwable, errors included, becomes a stack-trace string handed to
 * controller.e.
 */
package app.bridge;

import android.content.Context;
import android.util.Log;

import com.ironsource.k3_2;
import com.ironsource.q2_2;
import com.ironsource.s3_2;
import com.ironsource.sdk.controller.e_2;
import com.ironsource.uc_2;

public final class ControllerInitTask implements Runnable {
	public final e_2 controller;
    public final Context context;
    public final q2_2 webConfig;
    public final uc_2 appConfig;
    public final k3_2 dataSource;
    public final int mode;
    public final s3_2 listener;
    public final String url;
    public final String token;
    public final String userAgent;

    public ControllerInitTask(e_2 controller, Context context, q2_2 webConfig, uc_2 appConfig, k3_2 dataSource, int mode, s3_2 listener, String url, String token, String userAgent) {
        this.controller = controller;
        this.context = context;
        this.webConfig = webConfig;
        this.appConfig = appConfig;
        this.dataSource = dataSource;
        this.mode = mode;
        this.listener = listener;
        this.url = url;
        this.token = token;
        this.userAgent = userAgent;
    }

    @Override
    public void run() {
        try {
            // The assignment comes before f(), so if f() throws, controller.t already holds the
            // new object; if e_2.a throws, t keeps its previous value.
            controller.t = e_2.a(controller, context, webConfig, appConfig, dataSource, mode, listener, url, token, userAgent);
            controller.t.f();
        } catch (Throwable t) {
            controller.e(Log.getStackTraceString(t));
        }
    }
}
