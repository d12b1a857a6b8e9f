// Stand-in for Mintegral SDK: the tracker's no-op response cache (com.mbridge.msdk.tracker.network.impl.NoCache).
package com.mbridge.msdk.tracker.network.impl;

public class NoCache {
}
