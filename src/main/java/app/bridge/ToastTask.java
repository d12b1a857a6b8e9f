/*
 * Runnable that shows a toast built from a prefix and a message, but only when the t_2
 * controller's k() equals h6_2.d_2.e.a(); otherwise it does nothing.
 */
package app.bridge;

import android.content.Context;
import android.widget.Toast;

import com.ironsource.h6_2;
import com.ironsource.sdk.controller.t_2;

import app.helpers.MessageUtils;

public final class ToastTask implements Runnable {
	public final t_2 controller;
    public final String prefix;
    public final String message;

    public ToastTask(t_2 controller, String prefix, String message) {
        this.controller = controller;
        this.prefix = prefix;
        this.message = message;
    }

    @Override
    public void run() {
        if (controller.k() == h6_2.d_2.e.a()) {
            Context context = this.controller.j();
            StringBuilder sb = new StringBuilder();
            MessageUtils.appendKeyPair(sb, prefix, "", "");
            sb.append(message);
            // Duration 1 is Toast.LENGTH_LONG; the text is the prefix as written by
            // MessageUtils.appendKeyPair, followed by the message.
            Toast.makeText(context, sb.toString(), 1).show();
        }
    }
}
