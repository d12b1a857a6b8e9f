package ui2;

import android.util.Pair;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import actions.FileActionEvent;

import app.download.data.DownloadInfo;

/**
 * Model of {@link ScreenFragment}: the action chosen on a file (0 open, 5 delete, 6 share), the
 * message to show (a string resource id) and the system request that must approve a file change.
 */
public final class ScreenViewModel extends ViewModel {
    public final MutableLiveData<FileActionEvent> uiState = new MutableLiveData<>();
    /**
     * A string resource id to show, not a count of items.
     */
    public final MutableLiveData<Integer> count = new MutableLiveData<>();
    /**
     * The download is paired with the request so the approval can be applied to the file it was
     * asked for.
     */
    public final MutableLiveData<Pair<DownloadInfo, IntentSenderRequest>> intentRequest = new MutableLiveData<>();
}
