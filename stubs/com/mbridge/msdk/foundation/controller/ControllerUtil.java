// Stand-in for Mintegral SDK: makes sure the SDK's controllers are set up before a task runs (com.mbridge.msdk.foundation.controller.ControllerUtil); nothing to set up.
package com.mbridge.msdk.foundation.controller;

public final class ControllerUtil {
    public static void init() {
    }
}
