// Stand-in for the AnyThink SDK: its base load task (BaseLoadTask).
package com.anythink.expressad.foundation.executor;

public interface BaseLoadTask {
    void onStart();

    void onFinish();

    void runRequest();

    void execute();

    void onPause();

    void onCancel();

    void runTask();

    void cancelTask();

    void pauseTask();

    void run();

    void onSuccess();

    void onFailure();
}
