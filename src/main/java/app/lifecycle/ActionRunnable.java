/*
 * Zero-argument function that runs one of two actions, picked by kind. Kind 0 treats target as a
 * ResidentNotifier and returns the notification built from its downloading and waiting counts. Any
 * other kind treats target as a ToolsPresenter, adds a MESSAGE event carrying 0 and then a REFRESH
 * event, and returns null.
 */
package app.lifecycle;

import event.EventWrapper;
import event.ToolsEventType;
import kotlin.jvm.functions.Function0;
import notification.ResidentNotifier;
import tools.ToolsPresenter;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must match the kind. A target of the other type fails its cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ResidentNotifier residentNotifier = (ResidentNotifier) this.target;
                return ResidentNotifier.buildNotification(residentNotifier.downloading, residentNotifier.waiting);
            default:
                ToolsPresenter toolsPresenter = (ToolsPresenter) this.target;
                toolsPresenter.addItem(new EventWrapper(ToolsEventType.MESSAGE, Integer.valueOf(0)));
                toolsPresenter.addItem(new EventWrapper(ToolsEventType.REFRESH));
                return null;
        }
    }
}
