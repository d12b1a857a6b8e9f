package adapter;

import app.progress.ProgressScreen;

/**
 * Keeps the progress page whose views androidx.activity.f_2 case 14 clears.
 */
public final class ProgressItemHolder {
    /**
     * The page whose views are cleared; it may have any type arguments.
     */
    public final ProgressScreen<?, ?> owner;

    public ProgressItemHolder(ProgressScreen<?, ?> owner) {
        this.owner = owner;
    }
}
