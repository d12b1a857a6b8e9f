package app.settings2;

import androidx.annotation.NonNull;

public interface RemoteListener {
    /*
      * :::::::::::::::::::::::::::::::: MESSAGE ::::::::::::::::::::::::::::::::
      * */

    void onMessage(@NonNull String message);

    /*
     * :::::::::::::::::::::::::::::::: METRIC ::::::::::::::::::::::::::::::::
     * */
    void onMetric(double value, @NonNull String name, String extra);
}
