// Stand-in for the AnyThink SDK: the registry of its BT video views (BTVideoRegistry).
package com.anythink.expressad.video.bt.control;

public class BTVideoRegistry {
    public static final class Holder {
        private static final BTVideoRegistry INSTANCE = new BTVideoRegistry();

        public static BTVideoRegistry getInstance() {
            return INSTANCE;
        }
    }
}
