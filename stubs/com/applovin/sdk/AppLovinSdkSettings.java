// Stand-in for AppLovin SDK: the publisher's SDK settings (none are set).
package com.applovin.sdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppLovinSdkSettings {
    private final Map<String, String> extraParameters = new HashMap<>();

    public Map<String, String> getExtraParameters() { return extraParameters; }

    public List<String> getInitializationAdUnitIds() { return Collections.emptyList(); }

    public boolean isVerboseLoggingEnabled() { return false; }

    /** Whether ads start muted: no. */
    public boolean isMuted() { return false; }
}
