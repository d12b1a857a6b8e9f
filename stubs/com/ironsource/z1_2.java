// Stand-in for IronSource SDK: a network adapter that takes part in bidding.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

import java.util.Map;

public interface z1_2 {
    Map<String, Object> a(AdData adData);
}
