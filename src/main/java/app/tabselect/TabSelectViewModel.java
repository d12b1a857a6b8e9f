/*
 * Carries resultIntent, which TabActionHandler sets and ResultActivity observes: either null or an
 * Intent with the chosen position. It also forwards page-view events to EventLogger.
 */
package app.tabselect;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.event.EventType;

import tracking.EventLogger;

public final class TabSelectViewModel extends ViewModel {

    /**
     * Written with setValue, so it is only updated on the main thread.
     */
    public final MutableLiveData<Intent> resultIntent = new MutableLiveData<>();

    public final void track(String pageName) {
        // page view, the remaining arguments keep their defaults
        EventLogger.trackEvent(EventLogger.INSTANCE, pageName, EventType.PAGE_VIEW, null, null, null, 16);
    }

}
