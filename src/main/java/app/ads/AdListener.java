package app.ads;

import listener.Callback;

/** Load listener with empty defaults: subclasses override only the events they need. */
public abstract class AdListener implements Callback {
    /**
     * These are left empty on purpose, so a subclass that ignores an event needs no override.
     */
    @Override
    public void onAdFinished(boolean loaded, boolean prepared) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onAdCancelled() {
    }

    @Override
    public void onFailed(Throwable error) {
    }
}
