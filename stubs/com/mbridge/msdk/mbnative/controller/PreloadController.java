// Stand-in for Mintegral SDK: the native preloader; preloads nothing (com.mbridge.msdk.mbnative.controller.PreloadController).
package com.mbridge.msdk.mbnative.controller;

import java.util.Map;

public class PreloadController {
    public void start(Map<String, Object> unitIds, int type) {
    }
}
