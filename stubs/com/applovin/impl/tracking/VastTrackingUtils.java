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

    /** Whether the node is a VAST wrapper (the first commit's VAST helper tells). */
    public static boolean hasPrimaryMediaTag(x_2 node) { return com.applovin.impl.b.m.d(node); }

    /** Whether the node is a VAST inline ad (the first commit's VAST helper tells). */
    public static boolean hasSecondaryMediaTag(x_2 node) { return com.applovin.impl.b.m.e(node); }

    /** The URL of the wrapper to fetch next: the stand-in has none. */
    public static String getLastNodeText(AdBundle adBundle) { return null; }

    /** The text of the named child, or the fallback. */
    public static String getChildText(x_2 node, String childName, String fallback) { return fallback; }

    /** Why the ad cannot be shown: the stand-in reads no ad, so it always reports a general error. */
    public static VastErrorCode resolveErrorCode(VastAd ad) { return VastErrorCode.GENERAL_ERROR; }

    /** Reports a failed VAST load: nothing is tracked; the listener hears the error code. */
    public static void reportLoadFailure(AdBundle adBundle, com.applovin.sdk.AppLovinAdLoadListener listener, VastErrorCode errorCode, int error, n_2 sdk) {
        if (listener != null) listener.failedToReceiveAd(error);
    }
}
