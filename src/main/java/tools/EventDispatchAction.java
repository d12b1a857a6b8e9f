/*
 * Wraps a ToolsPresenter as a no-argument function that, on each invocation, queues a REFRESH
 * event through addItem and returns null.
 */
package tools;

import androidx.annotation.NonNull;

import event.EventWrapper;
import event.ToolsEventType;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches a refresh event to the tools presenter.
 */
public final class EventDispatchAction implements Function0 {

    public final ToolsPresenter presenter;

    public EventDispatchAction(@NonNull ToolsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        presenter.addItem(new EventWrapper(ToolsEventType.REFRESH));

        return null;
    }

}
