package splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Model of the first-run introduction: its pages (app.dialog2.ResultDialogFragment) and the close
 * prompt (app.ui.ClosePromptFragment) report here the page to show next, or -1 to leave the
 * introduction; the host screen follows {@link #progress}.
 */
public final class SplashViewModel extends ViewModel {
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /** Where the introduction was opened from, sent with its events; null when not known. */
    public event2.AppConfig sourceType;

    public final event2.AppConfig getSourceType() {
        return sourceType;
    }

    /**
     * Uses setValue, so it must be called on the main thread; a page of -1 means leave the
     * introduction.
     */
    public final void onProgress(int page) {
        progress.setValue(page);
    }
}
