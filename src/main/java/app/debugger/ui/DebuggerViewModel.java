/*
 * Holds the live data the debugger search screen observes: empty state, search text paired with a
 * submit flag, an intent to launch, a message resource id, and page state events; the observer
 * classes in ListFragment both read and write these.
 */
package app.debugger.ui;

import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import app.model.SessionViewModel;

import app.event.EventType;

import app.mode.Mode;

import state.PageState;

import tracking.EventLogger;

public final class DebuggerViewModel extends SessionViewModel {
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public final MutableLiveData<Pair<String, Boolean>> inputState = new MutableLiveData<>();
    public final MutableLiveData<Intent> launchIntent = new MutableLiveData<>();
    public final MutableLiveData<Integer> messageRes = new MutableLiveData<>();
    public final MutableLiveData<PageState> uiEvent = new MutableLiveData<>();

    public DebuggerViewModel() {
        // Sets the inherited adState to Mode.u as soon as the view model is created.
        adState = Mode.u;
    }

    public final void logEvent(String eventName) {
        EventType eventType = EventType.F;
        // Sends eventName with EventType.F to the shared EventLogger instance; the three nulls and
        // the 16 are passed as they stand.
        EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, null, null, null, 16);
    }
}
