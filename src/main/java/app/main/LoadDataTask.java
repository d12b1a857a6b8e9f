package app.main;

import app.download.ReadableFileFinder;

public final class LoadDataTask extends ReadableFileFinder {
    public final MainActivity activity;

    public LoadDataTask(MainActivity activity) {
        this.activity = activity;
    }
}
