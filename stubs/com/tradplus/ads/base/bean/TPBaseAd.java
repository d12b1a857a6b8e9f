// Stand-in for TradPlus SDK: a loaded network ad (TPBaseAd).
package com.tradplus.ads.base.bean;

public abstract class TPBaseAd {
}
