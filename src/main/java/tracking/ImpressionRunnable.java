package tracking;

import com.tp.adx.sdk.ui.InnerActivity;

/**
 * Runs on the main thread after the TradPlus full-screen ad counted its impression
 * (InnerActivity.trackImpression). The listener, the VAST trackers and the OM impression are
 * already reported there; the first commit keeps no further step for it, so it does nothing more.
 */
public final class ImpressionRunnable implements Runnable {
    public final InnerActivity activity;

    public ImpressionRunnable(InnerActivity activity) {
        this.activity = activity;
    }

    /**
     * Adding reporting here would count the impression twice, because
     * InnerActivity.trackImpression has already reported it.
     */
    @Override
    public void run() {
    }
}
