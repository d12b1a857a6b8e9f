// Stand-in for AppLovin SDK: VAST tracking helpers; no tracker is collected and nothing is reported.
package com.applovin.impl.tracking;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.x_2;

public class VastTrackingUtils {
    public static void collectTrackingUrls(x_2 node, Map<String, Set<Tracker>> trackers, AdBundle adBundle, n_2 sdk) { }

    public static void addTrackingUrls(List<x_2> nodes, Set<Tracker> trackers, AdBundle adBundle, n_2 sdk) { }
}
