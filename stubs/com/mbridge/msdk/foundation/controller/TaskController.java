// Stand-in for Mintegral SDK: makes sure the SDK's task controller is set up (com.mbridge.msdk.foundation.controller.TaskController); nothing to set up.
package com.mbridge.msdk.foundation.controller;

public final class TaskController {
    private static final TaskController INSTANCE = new TaskController();

    public static TaskController getInstance() {
        return INSTANCE;
    }
}
