package app.search;

/** Runs when the notification permission is asked for; kind 0 has nothing to add. */
public final class DeferredTask implements Runnable {
    public final int kind;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind reaches default, so running this has no effect.
        switch (kind) {
            default:
                break;
        }
    }
}
