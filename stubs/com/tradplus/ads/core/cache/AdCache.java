// Stand-in for TradPlus SDK: a cached ad (none is ever cached).
package com.tradplus.ads.core.cache;

public class AdCache {
}
