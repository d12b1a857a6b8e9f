package com.anythink.expressad.http;

import com.anythink.expressad.foundation.executor.BaseLoadTask;

final class ResourceLoader$1 implements BaseLoadTask.TaskListener {
    public final ResourceLoader loader;

    @Override
    public final void onState(BaseLoadTask.TaskState taskState) {
        if (taskState == BaseLoadTask.TaskState.COMPLETED) {
            if (!ResourceLoader.isRunning(this.loader)) {
                return;
            }
            ResourceLoader.getMainHandler(this.loader).post(new Runnable() {
                @Override
                public final void run() {
                    if (ResourceLoader.getCallback(ResourceLoader$1.this.loader) != null) {
                        if (loader.result.isSuccess()) {
                            ResourceLoader.getCallback(ResourceLoader$1.this.loader);
                        } else {
                            ResourceLoader.getCallback(ResourceLoader$1.this.loader);
                            loader.result.getLocation();
                        }
                    }
                }
            });
        }
    }

    private ResourceLoader$1(ResourceLoader loader) {
        this.loader = loader;
    }
}
