// Stand-in for Mintegral SDK: the BT (bridge template) command manager singleton (com.mbridge.msdk.video.bt.command.BridgeCommandManager).
package com.mbridge.msdk.video.bt.command;

public final class BridgeCommandManager {
    private BridgeCommandManager() {
    }

    public static final class Instance {
        private static final BridgeCommandManager INSTANCE = new BridgeCommandManager();

        public static BridgeCommandManager getInstance() {
            return INSTANCE;
        }
    }
}
