package app.main;

import app.download.TabLoader;

public final class PendingTask extends TabLoader {
    public final MainActivity activity;

    public PendingTask(MainActivity activity) {
        this.activity = activity;
    }
}
