package shared;

import java.util.ArrayList;
import java.util.List;

import app.download.CopyTask;
import app.download.data.DownloadInfo;
import app.media.CopyResult;
import app.task.TaskSelection;
import kotlin.jvm.functions.Function0;

/**
 * Copies a file picked on the tools screen and keeps its entry in {@link SharedState#items} up to
 * date: the entry is added when the copy starts (then {@code onQueued} runs), its byte counts follow
 * the progress, and it is removed when the copy ends (then {@code onFinished} runs).
 */
public final class StateUpdateTask extends CopyTask {
    public final SharedState state;
    public final Function0<?> onQueued;
    public final Function0<?> onFinished;

    public StateUpdateTask(DownloadInfo item, SharedState state, Function0<?> onQueued, Function0<?> onFinished) {
        super(item);
        this.state = state;
        this.onQueued = onQueued;
        this.onFinished = onFinished;
    }

    @Override
    public final void onProgress(DownloadInfo progress, int bytesCopied, int totalBytes) {
        List<TaskSelection> selections = state.items.getValue();
        if (selections == null) {
            return;
        }
        for (TaskSelection selection : selections) {
            // Matched by DownloadInfo equality, so every entry equal to the item is updated.
            if (progress.equals(selection.item)) {
                // Despite the names, index receives the total bytes and count the bytes copied so
                // far.
                selection.index = totalBytes;
                selection.count = bytesCopied;
            }
        }
        // The same list, changed in place, is set again so that LiveData notifies observers. This
        // must run on the main thread.
        state.items.setValue(selections);
    }

    @Override
    public final void onFinished(CopyResult result) {
        List<TaskSelection> selections = state.items.getValue();
        if (selections != null) {
            // A new list, so observers still holding the old one see it unchanged.
            ArrayList<TaskSelection> remaining = new ArrayList<>();
            for (TaskSelection selection : selections) {
                if (!result.item.equals(selection.item)) {
                    remaining.add(selection);
                }
            }
            state.items.setValue(remaining);
        }
        // Runs even when the list was null.
        onFinished.invoke();
    }
}
