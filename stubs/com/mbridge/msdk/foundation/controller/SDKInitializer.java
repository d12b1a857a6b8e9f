// Stand-in for Mintegral SDK: makes sure the SDK's controllers are set up before a task runs (com.mbridge.msdk.foundation.controller.SDKInitializer); nothing to set up.
package com.mbridge.msdk.foundation.controller;

public final class SDKInitializer {
    public static void init() {
    }
}
