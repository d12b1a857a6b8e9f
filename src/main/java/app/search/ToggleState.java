package app.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Whether the download button of the page is on: something was found on the page (pending) and
 * the main screen is ready (a source added to {@link #enabledLive}).
 */
public final class ToggleState {
    /**
     * Starts false, so the button stays off until something is found on the page.
     */
    public final MutableLiveData<Boolean> pendingLive = new MutableLiveData<>(false);
    /**
     * Holds no value until a source is added, so its observers get nothing before that.
     */
    public final MediatorLiveData<Boolean> enabledLive = new MediatorLiveData<>();
    /**
     * Typed as LiveData so readers of this field cannot set the value through it.
     */
    public final LiveData<Boolean> enabledView = enabledLive;

    /** Observer that hands each value to a function. */
    public static final class DelegatingObserver implements Observer {
        public final Function1 function;

        public DelegatingObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            // The function's result is ignored.
            function.invoke(value);
        }
    }
}
