// Stand-in for Mintegral SDK: sets up the click strategies; nothing to set up (com.mbridge.msdk.dycreator.binding.StrategyInitializer).
package com.mbridge.msdk.dycreator.binding;

public final class StrategyInitializer {
    public static void initialize() {
    }
}
