// Stand-in for the Mintegral SDK: the holder refreshed after a BT video view is created; holds nothing (com.mbridge.msdk.video.bt.command.RequestInfo).
package com.mbridge.msdk.video.bt.command;

public class RequestInfo {
    public static final class Holder {
        public static void refresh() {
        }
    }
}
