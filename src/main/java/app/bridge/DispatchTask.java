/*
 * One Runnable type that carries five kinds of deferred work, chosen by the int type, and casts
 * target and arg to what that kind expects. A mismatched target or arg fails with
 * ClassCastException when run() executes, not when the task is built.
 */
package app.bridge;

import androidx.core.util.Consumer;

import com.ironsource.sdk.controller.t_2;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import consumers.ConsumerSource;
import forwarding.TaskForwarder;
import tasks.TaskInput;
import tasks.TaskNode;
import tasks.TaskTarget;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg;

    public DispatchTask(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                t_2 controller = (t_2) this.target;
                String eventData = (String) this.arg;
                // Builds an l.b_2 from the event string and controller.k(), converts it with a(),
                // and passes the result to the controller's E0.
                controller.E0.a(new com.ironsource.sdk.controller.l.b_2(eventData, controller.k()).a());
                return;
            case 1:
                ShowOperationState.b((ShowOperationState) this.target, (String) this.arg);
                return;
            case 2:
                TaskNode.handle((TaskNode) this.target, (TaskInput) this.arg);
                return;
            case 3:
                TaskForwarder.forward((TaskTarget) this.target, (TaskInput) this.arg);
                return;
            // Every type outside 0 to 3, negatives included, is treated as a consumer delivery.
            default:
                ConsumerSource.deliver((ConsumerSource) this.target, (Consumer) this.arg);
        }
    }
}
