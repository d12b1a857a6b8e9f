package shared;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.task.TaskSelection;

/**
 * Download tasks picked on the tools screen, shared by its pages and dialogs.
 */
public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();

    /**
     * Starts with an empty list rather than null. setValue must be called on the main thread.
     */
    public final MutableLiveData<List<TaskSelection>> items = new MutableLiveData<>(new ArrayList<>());
}
