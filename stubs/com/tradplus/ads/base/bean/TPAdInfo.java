// Stand-in for TradPlus SDK: information about an ad (TPAdInfo).
package com.tradplus.ads.base.bean;

public class TPAdInfo {
}
