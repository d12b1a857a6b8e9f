/*
 * Wraps an observer so that it receives a value only when the owning SingleLiveEvent has an
 * unconsumed update pending.
 */
package event;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer {

    public final Observer observer;
    public final SingleLiveEvent liveEvent;

    public SingleEventObserver(SingleLiveEvent liveEvent, Observer observer) {
        this.liveEvent = liveEvent;
        this.observer = observer;
    }


    @Override
    public void onChanged(Object data) {
        // The atomic swap clears the flag as it reads it, so the first wrapper to see a new value
        // forwards it and any later wrapper skips it.
        if (this.liveEvent.pending.compareAndSet(true, false)) {
           // Only deliver if not yet consumed
            this.observer.onChanged(data);
        }
    }
}
