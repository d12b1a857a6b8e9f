// Stand-in for Mintegral SDK: callbacks a signal handler hands to the click flow (com.mbridge.msdk.video.signal.handler.SignalCallbacks).
package com.mbridge.msdk.video.signal.handler;

public final class SignalCallbacks {
    public static final class ClickCallback {
        private final SignalHandler handler;
        private final SignalListener listener;

        public ClickCallback(SignalHandler handler, SignalListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
