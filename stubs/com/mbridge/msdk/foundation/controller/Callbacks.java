// Stand-in for Mintegral SDK: its key-value store start-up hook (com.mbridge.msdk.foundation.controller.Callbacks).
package com.mbridge.msdk.foundation.controller;

public final class Callbacks {
    public static void init() {
    }
}
