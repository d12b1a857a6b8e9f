// Stand-in for the AnyThink SDK: its at network config (ATNetworkConfig).
package com.anythink.core.api;

import java.util.List;

public class ATNetworkConfig {
    public List<ATInitConfig> getATInitConfigList() {
        return null;
    }
}
