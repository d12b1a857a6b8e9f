// Stand-in for Mintegral SDK: the holder of the BT (bridge template) command handler singleton; it hands out the first commit's BridgeCommandHandler (com.mbridge.msdk.video.bt.command.BridgeCommandManager).
package com.mbridge.msdk.video.bt.command;

public final class BridgeCommandManager {
    private BridgeCommandManager() {
    }

    public static final class Instance {
        private static final BridgeCommandHandler INSTANCE = new BridgeCommandHandler();

        public static BridgeCommandHandler getInstance() {
            return INSTANCE;
        }
    }
}
