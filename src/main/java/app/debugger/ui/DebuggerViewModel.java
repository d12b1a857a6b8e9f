package app.debugger.ui;

import android.content.Intent;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import app.model.SessionViewModel;

import event.EventType;

import placement.Placement;

import state.PageState;

import tracking.EventLogger;

public final class DebuggerViewModel extends SessionViewModel {
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public final MutableLiveData<Pair<String, Boolean>> inputState = new MutableLiveData<>();
    public final MutableLiveData<Intent> launchIntent = new MutableLiveData<>();
    public final MutableLiveData<Integer> messageRes = new MutableLiveData<>();
    public final MutableLiveData<PageState> uiEvent = new MutableLiveData<>();

    public DebuggerViewModel() {
        placement = Placement.u;
    }

    public final void logEvent(String str) {
        EventType eventType = EventType.F;
        EventLogger.logAction(EventLogger.INSTANCE, str, eventType, null, null, null, 16);
    }
}
