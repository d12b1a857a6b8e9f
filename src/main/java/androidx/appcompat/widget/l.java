package androidx.appcompat.widget;

import android.view.View;

import app.ads.dialog.AdDialogFragment;
import app.binding.ImagePairListBinding;
import app.main.MainActivity;
import app.main.PendingTask;
import app.player.AdFinishCallback;

import tools.OpenUriEvent;

/**
 * Runnable lambdas of the app, one per kind.
 */
public final class l implements Runnable {
    public final int kind;
    public final Object target;

    public l(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds other than 18, 20, 21 and 22 do nothing. The type of target must match the kind,
        // or its cast throws ClassCastException.
        switch (kind) {
            case 18:
                // folder scan started: shows the loading panel of the tools screen
                ((ImagePairListBinding) ((OpenUriEvent) target).screen.binding).content.setVisibility(View.VISIBLE);
                return;
            case 20:
                // main screen back on its first page: reads the browser tabs for it
                new PendingTask((MainActivity) target).run();
                return;
            case 21:
                // ad result shown: leaves the player
                ((AdFinishCallback) target).activity.finish();
                return;
            case 22: {
                // the ad did not load in time: gives up and closes the dialog
                AdDialogFragment dialog = (AdDialogFragment) target;
                AdDialogFragment.reportEvent();
                // The flag is set before dismiss() so any code reacting to the dismissal already
                // sees it.
                dialog.dismissPending = true;
                dialog.dismiss();
                return;
            }
        }
    }
}
