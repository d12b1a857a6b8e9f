package download.task;

import androidx.annotation.NonNull;

import app.stats.EventRecord;

public interface TaskResultListener {
    void onResult(@NonNull EventRecord record);
}
