// Stand-in for AppLovin SDK: the ad units set up for test mode; none.
package com.applovin.impl.sdk;

import java.util.Collections;
import java.util.Map;

public class TestModeAdUnits {
    public Map<String, String> getAllData() { return Collections.emptyMap(); }
}
