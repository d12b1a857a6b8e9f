// Stand-in for AppLovin SDK: the counters of one network request; nothing is counted.
package com.applovin.impl.sdk.stats;

public class RequestStats {
}
