package com.anythink.basead.click;

import com.anythink.core.common.callback.ConfirmCallback;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.task.TaskScheduler;

final class DataConfirmCallback implements ConfirmCallback {
    public final ClickTask task;
    public final int mode;

    DataConfirmCallback(ClickTask task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    public final void onConfirmed(boolean confirmed) {
        if (confirmed) {
            TaskScheduler.getInstance().postWithCondition(new Runnable() {
                @Override
                public final void run() {
                    task.params.dataConfirmed = true;
                    OfferClickController.dispatchClickFor(task.controller, mode, task.params);
                }
            }, 2, true);
            return;
        }
        task.controller.clicking = false;
        SdkInitManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                if (task.controller.clickListener != null) {
                    task.controller.clickListener.onComplete();
                }
            }
        });
    }

}
