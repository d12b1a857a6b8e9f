package app.transport;

import model.AdErrors;

/** Listener for showing an ad, with empty defaults: subclasses override only the events they need. */
public abstract class ValueWriter {
    /**
     * Every method is empty, so an event a subclass does not override is ignored.
     */
    public void onAdClick() {
    }

    public void onAdClosed() {
    }

    public void onAdShowFailed(int code, String message) {
    }

    public void onAdResult(boolean shown, boolean interstitial) {
    }

    /** The full-screen native ad activity could not show its ad. */
    public void readHeader(AdErrors error) {
    }

    /** The full-screen native ad activity has shown its ad. */
    public void onShown() {
    }
}
