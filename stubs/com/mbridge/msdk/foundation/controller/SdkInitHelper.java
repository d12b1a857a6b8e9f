// Stand-in for Mintegral SDK: its init helper (com.mbridge.msdk.foundation.controller.SdkInitHelper).
package com.mbridge.msdk.foundation.controller;

public final class SdkInitHelper {
    private static final SdkInitHelper INSTANCE = new SdkInitHelper();

    public static SdkInitHelper getInstance() {
        return INSTANCE;
    }
}
