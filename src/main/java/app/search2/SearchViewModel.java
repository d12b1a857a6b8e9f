/*
 * Holds the LiveData that the search fragment and its observers read and write: the query paired
 * with a start flag, an intent to launch, a message string resource, a busy flag and the PageState
 * selection. The constructor also sets the inherited adState to search mode.
 */
package app.search2;

import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import app.mode.Mode;
import app.event.EventType;
import tracking.EventLogger;
import app.model.SessionViewModel;
import state.PageState;

public final class SearchViewModel extends SessionViewModel {

    public final MutableLiveData<Pair<String, Boolean>> queryState;
    public final MutableLiveData<Intent> intentEvent;
    public final MutableLiveData<Integer> titleRes;
    public final MutableLiveData<Boolean> loading;
    /**
     * Observed by DialogObserver kind 0. Because it is the same object as loading, every value
     * StateObserver writes to loading reaches that observer.
     */
    public final MutableLiveData<Boolean> busy;


    public final MutableLiveData<PageState> selection;


    public SearchViewModel() {
        this.intentEvent = new MutableLiveData<>();
        // busy is the same LiveData as loading
        this.busy = this.loading = new MutableLiveData<>();
        this.queryState = new MutableLiveData<>();
        this.titleRes = new MutableLiveData<>();

        this.selection = new MutableLiveData<>();
        this.adState = Mode.SEARCH;
    }


    public final void trackEvent(String label) {
        EventType uiEvent = EventType.SCREEN_VIEW;
        // Logs the label as a screen view through the shared EventLogger instance, with the three
        // nullable arguments left null.
        EventLogger.trackEvent(EventLogger.INSTANCE, label, uiEvent, null, null, null, 16);
    }
}
