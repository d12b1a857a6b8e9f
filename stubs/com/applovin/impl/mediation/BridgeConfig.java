// Stand-in for AppLovin SDK: the mediation bridge's configuration.
package com.applovin.impl.mediation;

public class BridgeConfig {
    public enum Mode { DEFAULT }
}
