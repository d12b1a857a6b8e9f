/*
 * Runnable that detaches the h view from the ViewGroup returned by h.a for it, the counterpart of
 * AddViewTask; a null group means nothing happens.
 */
package app.bridge;

import android.view.ViewGroup;

import com.ironsource.sdk.controller.h;

public final class RemoveViewTask implements Runnable {
	public final h view;

    public RemoveViewTask(h view) {
        this.view = view;
    }

    @Override
    public void run() {
        ViewGroup group = h.a(this.view);
        if (group != null) {
            group.removeView(this.view);
        }
    }
}
