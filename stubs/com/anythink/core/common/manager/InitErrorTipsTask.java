// Stand-in for the AnyThink SDK: the task that shows its integration-error tips (InitErrorTipsTask); it shows nothing.
package com.anythink.core.common.manager;

public class InitErrorTipsTask implements Runnable {
    public InitErrorTipsTask(SdkInitManager sdkInitManager) {
    }

    @Override
    public void run() {
    }
}
