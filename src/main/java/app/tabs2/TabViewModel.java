/*
 * Holds liveMessage, which TabCallback posts to and CardListFragment observes, and forwards
 * page-view events to the shared EventLogger.
 */
package app.tabs2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.event.EventType;

import tracking.EventLogger;

public final class TabViewModel extends ViewModel {

    /**
     * Null after a successful database operation; otherwise the failed tab's tag.
     */
    public final MutableLiveData<String> liveMessage = new MutableLiveData<>();

    public final void track(String pageName) {
        // page view, the remaining arguments keep their defaults
        EventLogger.trackEvent(EventLogger.INSTANCE, pageName, EventType.PAGE_VIEW, null, null, null, 16);
    }

}
