package app.search;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sets the button state from the main screen's ready flag and the page's pending flag. */
public final class SourceSwitcher extends Lambda implements Function1 {
    public final MediatorLiveData<Boolean> target;
    public final ToggleState state;

    public SourceSwitcher(MediatorLiveData<Boolean> target, ToggleState state) {
        super(1);
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // On only when both flags are exactly TRUE; null from either side counts as off. The
        // pending flag is read as it is now, not observed.
        target.setValue(Boolean.TRUE.equals(value) && Boolean.TRUE.equals(state.pendingLive.getValue()));
        return Unit.INSTANCE;
    }
}
