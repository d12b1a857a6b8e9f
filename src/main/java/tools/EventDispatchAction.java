package tools;

import androidx.annotation.NonNull;

import event.EventWrapper;
import event.ToolsEventType;
import functions.Provider2;

/**
 * Dispatches a refresh event to the tools presenter.
 */
public final class EventDispatchAction implements Provider2 {

    public final ToolsPresenter presenter;

    public EventDispatchAction(@NonNull ToolsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        presenter.dispatchEvent(new EventWrapper(ToolsEventType.REFRESH));

        return null;
    }

}
